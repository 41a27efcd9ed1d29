/*
 * FileFilter that accepts only directories whose name differs from the one given at construction,
 * so listFiles returns every subdirectory except that one.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FileFilter;
import java.nio.charset.Charset;

public final class DirectoryNameFilter implements FileFilter {
    public final String excludedName;

    public DirectoryNameFilter(final String excludedName) {
        this.excludedName = excludedName;
    }

    @Override
    public final boolean accept(final File pathname) {
        Charset charset = CrashlyticsReportPersistence.g;
        return pathname.isDirectory() && !pathname.getName().equals(excludedName);
    }
}
