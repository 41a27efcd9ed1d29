package de.zalmebex.android.hotel.app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import de.zalmebex.android.hotel.R

/** Opens apps outside this one: the e-mail app for contact, the store for rating the app. */
object InternalUtils {

    /** Starts an e-mail to the contact address with the contact subject and text. */
    @JvmStatic
    fun contact(context: Context?) {
        context ?: return
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.contact_email_address)))
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.contact_email_subject))
            .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.contact_email_text))
        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.contact_email_app))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // no e-mail app: nothing to open
        }
    }

    /** Opens this app's page in the Play Store app, else on the Play Store web site. */
    @JvmStatic
    fun openAppStoreToRate(context: Context?) {
        context ?: return
        val packageName = context.packageName
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
