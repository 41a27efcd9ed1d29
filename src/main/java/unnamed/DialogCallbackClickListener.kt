/*
 * Wraps an optional callback as a dialog button listener, which gets the clicked dialog.
 */
package unnamed

import android.content.DialogInterface

class DialogCallbackClickListener(val callback: ((dialog: DialogInterface) -> Unit)?, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            // Kind 0 skips a null callback. Other kinds throw on a null callback, and both throw
            // on a null dialog.
            0 -> callback?.invoke(dialog!!)
            else -> callback!!.invoke(dialog!!)
        }
    }
}
