/*
 * Handles a dialog button according to type: 0 passes the callback, dialog and button id to
 * invokeYesAndDismiss, and any other type runs the callback and then dismisses the dialog itself.
 */
package unnamed

import android.content.DialogInterface
import de.zalmebex.android.travel.app.utils.invokeYesAndDismiss

class ConfirmClickListener(val onYesClick: () -> Unit, val type: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, id: Int) {
        when (type) {
            0 -> {
                invokeYesAndDismiss(onYesClick, dialog, id)
            }
            else -> {
                onYesClick.invoke()
                dialog.dismiss()
            }
        }
    }
}
