package com.pelvavo.ohionews;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
