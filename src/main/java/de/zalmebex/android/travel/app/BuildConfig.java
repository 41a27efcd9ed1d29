package de.zalmebex.android.travel.app;

/** The build's constants (what Gradle's BuildConfig gives): a release build of the hotel app. */
public final class BuildConfig {
    public static final String APPLICATION_ID = "de.zalmebex.android.hotel";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "5.0.0";
    public static final int VERSION_CODE = 231;
    /** Only sent in the user agent of non-release builds. */
    public static final String KEYCLOAK_CLIENT_ID = "";
    public static final String ACCESS_KEY_ID = "";

    private BuildConfig() {
    }
}
