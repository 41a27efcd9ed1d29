/*
 * FilenameFilter with three shared instances that match file names by prefix. startsWithAe keeps
 * names starting with ".ae", eventFilter keeps names starting with "event", and
 * eventNoSuffixFilter keeps the "event" names that do not end in an underscore.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class FileNameFilter implements FilenameFilter {
    public static final FileNameFilter startsWithAe;
    public static final FileNameFilter eventFilter;
    public static final FileNameFilter eventNoSuffixFilter;
    /**
     * Any value above 1 behaves like eventNoSuffixFilter, and the directory argument is never
     * read.
     */
    public final int kind;

    static {
        startsWithAe = new FileNameFilter(0);
        eventFilter = new FileNameFilter(1);
        eventNoSuffixFilter = new FileNameFilter(2);
    }

    public FileNameFilter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(final File file, final String name) {
        switch (kind) {
            case 0:
                int CRASHLYTICS_REQUIRE_AVAILABILITY = CrashlyticsController.r;
                return name.startsWith(".ae");
            case 1:
                Charset charset = CrashlyticsReportPersistence.g;
                return name.startsWith("event");
            default:
                charset = CrashlyticsReportPersistence.g;
                // Example: "event1" passes, "event1_" is rejected, and "myevent" fails the prefix
                // test.
                return name.startsWith("event") && !name.endsWith("_");
        }
    }
}
