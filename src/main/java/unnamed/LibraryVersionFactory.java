/*
 * Builds a Firebase LibraryVersion entry that pairs the stored library name with a value read from
 * the app's Context. The extractor must be a PlatformInfoExtractor, because the method a branches
 * on its kind: 17 gives the target SDK, 18 the minimum SDK and 19 the device form factor. Any
 * other kind passes the installer package name through FirebaseCommonRegistrar.a. Whenever a value
 * cannot be found, it falls back to an empty string.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.RestrictedComponentContainer;
import com.google.firebase.platforminfo.AutoValue_LibraryVersion;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class LibraryVersionFactory implements ComponentFactory {
    public final String libraryName;
    public final LibraryVersionComponent.VersionExtractor versionExtractor;

    public LibraryVersionFactory(String str, LibraryVersionComponent.VersionExtractor versionExtractor) {
        this.libraryName = str;
        this.versionExtractor = versionExtractor;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object a(ComponentContainer componentContainer) {
        String str = this.libraryName;
        LibraryVersionComponent.VersionExtractor versionExtractor = this.versionExtractor;
        // The container is cast to RestrictedComponentContainer to get the Context, so any other
        // ComponentContainer type throws ClassCastException here.
        Context context = ((RestrictedComponentContainer) componentContainer).a(Context.class);
        PlatformInfoExtractor extractor = (PlatformInfoExtractor) versionExtractor;
        String version;
        switch (extractor.kind) {
            case 17: {
                version = "";
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    version = String.valueOf(applicationInfo.targetSdkVersion);
                    break;
                }
                break;
            }
            case 18: {
                version = "";
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // ApplicationInfo only has minSdkVersion from API 24 on, so older devices report
                // an empty value.
                if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                    version = String.valueOf(applicationInfo.minSdkVersion);
                    break;
                }
                break;
            }
            case 19: {
                int i = Build.VERSION.SDK_INT;
                // The checks run in order and the first match wins, so a device that reports both
                // the television and the watch feature is labelled "tv".
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    version = "tv";
                    break;
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    version = "watch";
                    break;
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    version = "auto";
                    break;
                } else if (i < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    version = "";
                    break;
                } else {
                    version = "embedded";
                    break;
                }
            }
            default: {
                version = "";
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                // A null installer name leaves the value empty, so null is never passed to
                // FirebaseCommonRegistrar.a.
                if (installerPackageName != null) {
                    version = FirebaseCommonRegistrar.a(installerPackageName);
                    break;
                }
                break;
            }
        }
        return new AutoValue_LibraryVersion(str, version);
    }
}
