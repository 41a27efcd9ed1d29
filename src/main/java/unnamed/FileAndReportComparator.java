/*
 * Comparator with three orderings chosen by variant: 0 sorts Crashlytics custom attributes by a()
 * ascending, 1 sorts files by full name descending, and 2 or any other value sorts files by the
 * first CrashlyticsReportPersistence.h characters of their names ascending.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class FileAndReportComparator implements Comparator {
    public static final FileAndReportComparator ORDER_0 = new FileAndReportComparator(0);
    public static final FileAndReportComparator ORDER_1 = new FileAndReportComparator(1);
    public static final FileAndReportComparator ORDER_2 = new FileAndReportComparator(2);
    public final int variant;

    public FileAndReportComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.variant) {
            default: {
                File file = (File)object;
                File file2 = (File)object2;
                Charset charset = CrashlyticsReportPersistence.g;
                // A name shorter than h makes substring throw StringIndexOutOfBoundsException;
                // files sharing that prefix compare as equal.
                return file.getName().substring(0, CrashlyticsReportPersistence.h).compareTo(file2.getName().substring(0, CrashlyticsReportPersistence.h));
            }
            case 0: {
                CrashlyticsReport.CustomAttribute customAttribute = (CrashlyticsReport.CustomAttribute)object;
                CrashlyticsReport.CustomAttribute customAttribute2 = (CrashlyticsReport.CustomAttribute)object2;
                return customAttribute.a().compareTo(customAttribute2.a());
            }
            // Case 1 has no statements, so it leaves the switch and reaches the descending
            // comparison below.
            case 1: 
        }
        File file = (File)object;
        File file3 = (File)object2;
        Charset charset = CrashlyticsReportPersistence.g;
        // The operands are swapped: for names "a" and "b" the result is positive, which puts "b"
        // first.
        return file3.getName().compareTo(file.getName());
    }
}
