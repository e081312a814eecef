package com.lo.generaladaptiveapps;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
