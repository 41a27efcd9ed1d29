/*
 * Forwards each breadcrumb string to Crashlytics. The method a subtracts the core's c value from
 * the current time in milliseconds and submits the text and that interval to the controller's d
 * field as a CrashlyticsController$5 task.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController$5;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import java.util.Objects;

public final class CrashlyticsBreadcrumbHandler implements BreadcrumbHandler {

    public final CrashlyticsCore core;

    public CrashlyticsBreadcrumbHandler(CrashlyticsCore core) {
        this.core = core;
    }

    @Override public final void a(String str) {
        final CrashlyticsCore core = this.core;
        Objects.requireNonNull(core);
        // Example: if c is 1000 and the clock reads 4500, the breadcrumb carries 3500.
        final long elapsed = System.currentTimeMillis() - core.c;
        final CrashlyticsController controller = core.f;
        controller.d.b(new CrashlyticsController$5(controller, elapsed, str));
    }
}
