/*
 * Runnable with two shared instances whose run method reads one static field of a library class
 * into a local variable and returns. Nothing else happens in either kind, so an instance can be
 * passed wherever a Runnable is required.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import kotlinx.coroutines.CommonPool;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable alarmRunnable;
    public static final NoOpRunnable commonPoolRunnable;
    public final int kind;

    static {
        alarmRunnable = new NoOpRunnable(0);
        commonPoolRunnable = new NoOpRunnable(1);
    }

    public NoOpRunnable(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                int receiverFlag = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            default: {
                CommonPool pool = CommonPool.g;
                return;
            }
        }
    }
}
