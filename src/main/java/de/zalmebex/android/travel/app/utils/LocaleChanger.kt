package de.zalmebex.android.travel.app.utils

import android.content.Context
import android.os.Build

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Changes the [Locale] to the one derived from the given region
 */
fun changeLocale(context: Context, region: String): Context {
    val language = region.regionToLanguage()
    val country = region.regionToCountry()
    val locale = Locale(language, country)
    // This changes the default for the whole process, and todayInString reads it later.
    Locale.setDefault(locale)
    val config = context.resources.configuration

    // VERSION_CODES.N is 24, so this branch covers API 25 and up.
    return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
        //on API >= 25 the locale is set as below
        config.setLocale(locale)

        context.createConfigurationContext(config)

    } else {
        //below API 25 the resources of the given context are updated
        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        config.locale = locale
        resources.updateConfiguration(config, displayMetrics)
        context
    }
}

/**
 * Example: "com" gives "US", "uk" gives "GB", "de" gives "DE".
 */
private fun String.regionToCountry(): String = let {
    when(it.toLowerCase(Locale.ROOT)){
        "com" -> "US"
        "uk" -> "GB"
        else -> it.toUpperCase(Locale.ROOT)
    }
}

/**
 * Example: "at" gives "de", so region "at" becomes Locale("de", "AT"). "in" becomes Locale("en",
 * "IN").
 */
private fun String.regionToLanguage(): String = let {
    when (it.toLowerCase(Locale.ROOT)) {
        "com", "in", "uk" -> "en"
        "at" -> "de"
        else -> it.toLowerCase(Locale.ROOT)
    }
}

//predefined List of the Locales
fun Locale.fallback(): Locale {
    // Any language outside this list always becomes en_US.
    return when (language.toLowerCase(Locale.ROOT)) {
        "en", "de", "es", "it", "pl", "nl", "pt", "fi", "fr" -> {
            testLocaleCountry(this, language)
        }
        else -> {
            Locale("en", "US")
        }
    }
}

private fun testLocaleCountry(locale: Locale, testLanguage: String): Locale {
    val defaultLocale = Locale("en", "US")
    // Kept only when the country equals the language code (de_DE, fr_FR), or for de_AT, en_GB,
    // en_US or en_IN. Anything else, such as fr_CA, becomes en_US.
    return locale.takeIf {
        //only this formats will be accepted
        (testLanguage == it.country.toLowerCase(Locale.ROOT))
                ||
                ((testLanguage == "de") && (it.country.toLowerCase(Locale.ROOT) == "at"))
                ||
                ((testLanguage == "en") && (it.country.toLowerCase(Locale.ROOT) == "gb"))
                ||
                ((testLanguage == "en") && (it.country.toLowerCase(Locale.ROOT) == "us"))
                ||
                ((testLanguage == "en") && (it.country.toLowerCase(Locale.ROOT) == "in"))

    } ?: defaultLocale
}

/**
 * returns today's date in **yyyy-MM-dd** as String, formatted with the fallback of the default [Locale]
 */
fun todayInString(): String {
    // The date is always formatted with one of the locales accepted by fallback().
    val locale = Locale.getDefault().fallback()
    val pattern = "yyyy-MM-dd"
    val simpleDateFormat = SimpleDateFormat(pattern, locale)
    return simpleDateFormat.format(Date())
}
