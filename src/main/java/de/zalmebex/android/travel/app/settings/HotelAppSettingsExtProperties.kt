/*
 * Extensions that build identifiers and the HTTP user agent from HotelAppSettings. When zalmebex
 * tracking is on, the install id is stored under the key installId; when it is off, a new id is
 * generated on each read. The user agent joins the app id, version, device class, OS release,
 * locale and product.
 */
package de.zalmebex.android.travel.app.settings

import android.os.Build
import de.zalmebex.android.travel.app.BuildConfig
import de.zalmebex.android.travel.app.utils.Installation
import de.zalmebex.android.travel.app.utils.fallback
import de.zalmebex.android.travel.app.utils.isTablet
import de.zalmebex.android.travel.app.utils.md5
import java.util.Locale
import java.util.UUID

fun HotelAppSettings.Companion.generateInstallId(hexCode: Boolean): String {
    val uniqueId: String = UUID.randomUUID().toString().md5()
    return when (hexCode) {
        // If uniqueId is 32 characters, the prefixed string is 34 characters and is cut to 32,
        // leaving a_ plus the first 30 characters of uniqueId.
        true -> "a_$uniqueId".let { it.slice(0 until minOf(32, it.length)) }
        false -> uniqueId
    }
}

/**
 * zalmebex installationId representation
 */
val HotelAppSettings.installId: String get(): String {
    return if (zalmebexTrackingEnabled) {
        // This local delegate is keyed by the name installId, so the first read stores the value
        // and later reads return it.
        val installId by PreferenceItem(application) {
            (Installation.id(application) ?: HotelAppSettings.generateInstallId(false)).replace("-", "")
        }
        installId
    } else {
        HotelAppSettings.generateInstallId(true)
    }
}

fun HotelAppSettings.buildUserAgent(): String {
    val sb = StringBuilder(32)
    sb.append(applicationId)
    sb.append('/')
    sb.append(versionName)
    sb.append(" (")
    // If isTablet throws, both the device type and its separator are left out.
    try {
        if (application.isTablet()) {
            sb.append("Tablet")
        } else {
            sb.append("Phone")
        }
        sb.append("; ")
    } catch (ignore: Throwable) {
    }
    val locale = Locale.getDefault().fallback()
    sb.append("Linux")
    sb.append("; ")
    sb.append("U")
    sb.append("; ")
    sb.append("Android ")
    sb.append(Build.VERSION.RELEASE)
    sb.append("; ")
    sb.append(locale)
    sb.append("; ")
    sb.append(Build.PRODUCT)
    sb.append(')')
    if (BuildConfig.BUILD_TYPE != "release") {
        sb.append(' ')
        sb.append(BuildConfig.KEYCLOAK_CLIENT_ID)
        sb.append(' ')
        sb.append(BuildConfig.ACCESS_KEY_ID)
    }

    return sb.toString()
}
