/*
 * Runnable that, when run, passes its stored context and edit text to onFirstInputPosted for mode
 * 0 or to onSecondInputPosted for any other mode; it does nothing else.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;

import de.zalmebex.android.travel.app.utils.HotelUtilsKt;

public final class HotelEditTextRunnable implements Runnable {
    public final Context context;
    public final EditText editText;
    /**
     * Fixed at construction; only the value 0 is distinguished.
     */
    public final int mode;

    public HotelEditTextRunnable(Context context, EditText editText, int n) {
        this.mode = n;
        this.context = context;
        this.editText = editText;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                HotelUtilsKt.onSecondInputPosted(this.context, this.editText);
                return;
            }
            case 0: {
                HotelUtilsKt.onFirstInputPosted(this.context, this.editText);
                return;
            }
        }
    }
}
