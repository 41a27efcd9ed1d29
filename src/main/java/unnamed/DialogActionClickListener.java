package unnamed;

import android.content.DialogInterface;

import de.zalmebex.android.travel.app.utils.HotelUtilsKt;
import de.zalmebex.android.travel.app.utils.LocationService;
import de.zalmebex.android.travel.app.utils.Util;
import de.zalmebex.android.travel.ui.bookmarks.BookmarksFragment;
import de.zalmebex.android.travel.ui.suggester.SuggesterFragment;

/**
 * Actions 0–9 delegate to helper methods. Action 10, ACTION_11 and any other int only dismiss the
 * dialog.
 */
public final class DialogActionClickListener implements DialogInterface.OnClickListener {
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
    public final int action;

    public DialogActionClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which is passed through unchanged to every delegate.
        switch (this.action) {
            case 0: {
                HotelUtilsKt.onFirstDialogClick(dialogInterface, which);
                return;
            }
            case 1: {
                HotelUtilsKt.onSecondDialogClick(dialogInterface, which);
                return;
            }
            case 2: {
                HotelUtilsKt.onThirdDialogClick(dialogInterface, which);
                return;
            }
            case 3: {
                HotelUtilsKt.onFourthDialogClick(dialogInterface, which);
                return;
            }
            case 4: {
                HotelUtilsKt.onFifthDialogClick(dialogInterface, which);
                return;
            }
            case 5: {
                HotelUtilsKt.onSixthDialogClick(dialogInterface, which);
                return;
            }
            case 6: {
                HotelUtilsKt.onSeventhDialogClick(dialogInterface, which);
                return;
            }
            case 7: {
                // Actions 7–9 go to LocationService and Util rather than HotelUtilsKt.
                LocationService.onDismissClicked(dialogInterface, which);
                return;
            }
            case 8: {
                Util.dismissUrlDialog(dialogInterface, which);
                return;
            }
            case 9: {
                Util.dismissSimpleDialog(dialogInterface, which);
                return;
            }
            case 10: {
                // Reading BookmarksFragment.CLASS_INIT initializes that class if needed before the
                // dismiss.
                int classInit = BookmarksFragment.CLASS_INIT;
                dialogInterface.dismiss();
                return;
            }
        }
        // Reached by ACTION_11 and any action outside 0–10. SuggesterFragment is initialized here
        // instead of BookmarksFragment.
        int classInit = SuggesterFragment.CLASS_INIT;
        dialogInterface.dismiss();
    }
}
