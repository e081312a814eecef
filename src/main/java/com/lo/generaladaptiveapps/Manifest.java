/*
 * Exposes the custom permission name as a string constant.
 */
package com.lo.generaladaptiveapps;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lo.generaladaptiveapps.permission.C2D_MESSAGE";
    }
}
