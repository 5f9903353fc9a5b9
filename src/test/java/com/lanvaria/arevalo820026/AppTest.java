/*
 * Robolectric checks of the packaged resources: the C2D_MESSAGE permission belongs to this package
 * with signature protection, each generated id maps back to its own name, and LoadingImageView
 * attributes parse.
 */
package com.lanvaria.arevalo820026;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    android.app.Application app = RuntimeEnvironment.getApplication();

    @Test
    public void declaresSignaturePermission() throws Exception {
        var p = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(app.getPackageName(), p.packageName);
        assertEquals(android.content.pm.PermissionInfo.PROTECTION_SIGNATURE, p.getProtection());
    }

    @Test
    public void everyIdResolves() throws Exception {
        var res = app.getResources();
        // R.styleable is skipped because its fields include int arrays, where getInt throws, and
        // attribute indexes that are not resource ids.
        for (var c : R.class.getClasses())
            if (c != R.styleable.class)
                for (var f : c.getFields())
                    assertEquals(app.getPackageName() + ":" + c.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)));
        assertEquals("Program", res.getString(R.string.app_name));
        var xml = res.getXml(R.xml.config);
        // Two next() calls move the parser onto the root element, whose name must be config.
        xml.next();
        xml.next();
        assertEquals("config", xml.getName());
    }

    @Test
    public void readsLoadingImageView() {
        var a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.circleCrop, "true")
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_width").build(), R.styleable.LoadingImageView);
        assertTrue(a.getBoolean(R.styleable.LoadingImageView_circleCrop, false));
        // imageAspectRatio is never set, so the supplied default 1.5 comes back, matched exactly
        // with delta 0.
        assertEquals(1.5f, a.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 1.5f), 0);
        // The enum name adjust_width must resolve to the integer 1.
        assertEquals(1, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
    }
}
