/*
 * Dialog button listener that dismisses the dialog on every click; it ignores which, and every
 * action value, 0–11 or any other int, ends in the same dismiss call.
 */
package unnamed;

import android.content.DialogInterface;


/**
 * Action 10, ACTION_11 and any other int only dismiss the dialog (actions 0–9 named helper
 * methods that exist nowhere and nothing uses them).
 */
public final class DialogActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Twelve shared instances, ACTION_0 to ACTION_11; they carry no mutable state, so one can
     * serve many dialogs.
     */
    public static final DialogActionClickListener ACTION_0 = new DialogActionClickListener(0);
    public static final DialogActionClickListener ACTION_1 = new DialogActionClickListener(1);
    public static final DialogActionClickListener ACTION_2 = new DialogActionClickListener(2);
    public static final DialogActionClickListener ACTION_3 = new DialogActionClickListener(3);
    public static final DialogActionClickListener ACTION_4 = new DialogActionClickListener(4);
    public static final DialogActionClickListener ACTION_5 = new DialogActionClickListener(5);
    public static final DialogActionClickListener ACTION_6 = new DialogActionClickListener(6);
    public static final DialogActionClickListener ACTION_7 = new DialogActionClickListener(7);
    public static final DialogActionClickListener ACTION_8 = new DialogActionClickListener(8);
    public static final DialogActionClickListener ACTION_9 = new DialogActionClickListener(9);
    public static final DialogActionClickListener ACTION_10 = new DialogActionClickListener(10);
    public static final DialogActionClickListener ACTION_11 = new DialogActionClickListener(11);
    /**
     * Only selects the switch branch; it changes nothing about the outcome.
     */
    public final int action;

    public DialogActionClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            // Action 10 returns here after dismissing; every other value falls out of the switch
            // to the dismiss below, so the result is identical.
            case 10: {
                dialogInterface.dismiss();
                return;
            }
        }
        // Reached by ACTION_11 and any action outside 0–10.
        dialogInterface.dismiss();
    }
}
