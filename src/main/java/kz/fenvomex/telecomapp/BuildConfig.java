package kz.fenvomex.telecomapp;

/**
 * What the Android build generates for the app's package; this build makes the debug variant.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
}
