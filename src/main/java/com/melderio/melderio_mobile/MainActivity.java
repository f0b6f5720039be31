package com.melderio.melderio_mobile;

import n6.c_2;

/**
 * UpdateInstaller uses this activity's cache directory, package manager and package name for its
 * checks.
 */
public final class MainActivity extends c_2 {
    public static final int NONE = 0;
}
