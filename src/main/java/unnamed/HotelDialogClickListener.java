/*
 * Click listener that hands the clicked view, together with the edit text, callback, dialog and
 * context fixed at construction, to one of two input-dialog handlers: mode 0 uses
 * onFirstInputDialogClick, and any other mode uses onSecondInputDialogClick.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import de.zalmebex.android.travel.app.utils.HotelUtilsKt;

import kotlin.jvm.functions.Function1;

public final class HotelDialogClickListener implements View.OnClickListener {
    /**
     * All fields are final and are passed through unchanged on each click.
     */
    public final EditText editText;
    public final Function1 callback;
    public final AlertDialog dialog;
    public final Context context;
    /**
     * Only 0 is special; 1 or any other int picks the second handler.
     */
    public final int mode;

    public HotelDialogClickListener(EditText editText, Function1 function1, AlertDialog alertDialog, Context context, int n) {
        this.mode = n;
        this.editText = editText;
        this.callback = function1;
        this.dialog = alertDialog;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default: {
                HotelUtilsKt.onSecondInputDialogClick(this.editText, this.callback, this.dialog, this.context, view);
                return;
            }
            case 0: {
                HotelUtilsKt.onFirstInputDialogClick(this.editText, this.callback, this.dialog, this.context, view);
                return;
            }
        }
    }
}
