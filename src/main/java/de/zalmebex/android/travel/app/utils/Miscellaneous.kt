/*
 * Small standalone extension helpers that share no state. They turn a stack trace into text, treat
 * large and extra-large screens as tablets, hash a string to an MD5 hex digest and turn HTML into
 * a Spanned with a branch on API level. They also join Ints with commas, format a Date as a day
 * string and wrap an object in a weak holder.
 */
package de.zalmebex.android.travel.app.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

val Throwable.stackTraceAsString: String
    get() {
        // printStackTrace writes the whole trace, causes included, into this in-memory writer, so
        // the text matches what would print to stderr.
        val writer = StringWriter()
        this.printStackTrace(PrintWriter(writer))
        return writer.toString()
    }

fun Context.isTablet(): Boolean {
    val screenLayout = resources.configuration.screenLayout
    // Masking keeps only the size class bits, so LARGE and XLARGE count as tablets while SMALL and
    // NORMAL do not.
    return (screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
}

fun String.md5(): String {
    val bytes = MessageDigest
        .getInstance("MD5")
            .digest(this.toByteArray())
    // MD5 always yields 16 bytes, and each becomes two lowercase hex digits, so the result is
    // always 32 characters.
    return bytes.joinToString("") { "%02x".format(it) }
}

fun toAttributedText(text: String?): Spanned =
        if (text != null) {
            // FROM_HTML_MODE_LEGACY exists only from API 24 (N), so older devices fall back to the
            // deprecated one-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            else
                @Suppress("DEPRECATION")
                Html.fromHtml(text)
        } else {
            // A null input gives an empty Spanned instead of null, so callers can set the result
            // on a view directly.
            SpannableString("")
        }

fun ArrayList<Int>.toCommaSeparatedString(): String {
    val sb = StringBuilder()
    forEach {
        sb.append(it)
        sb.append(",")
    }
    // Each number is appended with a trailing comma that is cut here, e.g. [1, 2, 3] gives
    // "1,2,3," and then "1,2,3". The check keeps an empty list at "" rather than calling
    // setLength(-1).
    if (sb.isNotEmpty()) {
        sb.setLength(sb.length - 1)
    }
    return sb.toString()
}

fun Date.toDay(): String {
    // Locale.US keeps the digits ASCII on every device locale, and the date is rendered in the
    // device's default time zone.
    return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)
}

/**
 * The holder keeps only a weak reference, so calling it returns null once the object is collected.
 */
fun <T : Any> T.weak() = WeakRefHolder(WeakReference(this))
