/*
 * Holds one permission name as a compile-time string constant for lookups.
 */
package com.lanvaria.arevalo820026;

public final class Manifest {

    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.lanvaria.arevalo820026.permission.C2D_MESSAGE";
    }
}
