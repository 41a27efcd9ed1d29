/*
 * Builds and shows an AlertDialog from optional string resources and callbacks, choosing which
 * buttons to add and whether it can be cancelled from which callbacks are present.
 */
package de.zalmebex.android.travel.ui.common

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import de.zalmebex.android.travel.R
import unnamed.DialogCallbackClickListener

class WarningDialogHelper {

    fun show(context: Context,
             @StringRes titleRes: Int? = null,
             @StringRes messageRes: Int? = null,
             @StringRes positiveRes: Int? = null,
             onPositive: ((DialogInterface) -> Unit)? = null,
             @StringRes negativeRes: Int? = null,
             onNegative: ((DialogInterface) -> Unit)? = null) {

        AlertDialog.Builder(context).apply {
            // Only a dialog with no callbacks can be dismissed by back or an outside touch; with
            // any callback the user must press a button.
            setCancelable(onPositive == null && onNegative == null)
            titleRes?.let { setTitle(it) }
            messageRes?.let { setMessage(messageRes) }

            // With no callbacks a plain OK button still appears; with only onNegative there is
            // just the negative button, defaulting to Cancel.
            if (onPositive != null || onNegative == null) {
                setPositiveButton(positiveRes ?: R.string.button_ok, DialogCallbackClickListener(onPositive, 0))
            }

            onNegative?.let {
                setNegativeButton(negativeRes ?: R.string.cancel, DialogCallbackClickListener(onNegative, 1))
            }
        }.show()
    }

}
