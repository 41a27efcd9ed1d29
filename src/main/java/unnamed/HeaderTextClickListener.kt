/*
 * Shows one of three HTML texts from a header item in an AlertDialog and makes its links
 * clickable, with the text chosen by kind: 0, 1, or any other value.
 */
package unnamed

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.mikepenz.aboutlibraries.ui.item.HeaderItem

public class HeaderTextClickListener(@JvmField public val header: HeaderItem, @JvmField public val context: Context, @JvmField public val kind: Int) : View.OnClickListener {
    public override fun onClick(
        @Suppress("UNUSED_PARAMETER") p0: View,
    ) {
        // Each kind shows another HTML text of the header in a dialog with clickable links.
        val text: String? = when (kind) {
            0 -> header.b.v
            1 -> header.b.x
            else -> header.b.z
        }
        // TextUtils.isEmpty covers both null and "", so no dialog appears in either case. Any
        // exception thrown while building or showing the dialog is swallowed, and then nothing is
        // shown.
        if (!TextUtils.isEmpty(text)) try {
            val dialog = AlertDialog.Builder(context).setMessage(
                Html.fromHtml(text),
            ).create()
            dialog.show()
            // The message TextView is looked up after show(), once the dialog layout exists. If it
            // is not found, the text stays visible but its links are not clickable.
            dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
        }
    }
}
