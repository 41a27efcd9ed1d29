package de.zalmebex.android.travel.app.utils

import com.beust.klaxon.JsonArray
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Klaxon
import com.beust.klaxon.Parser

import timber.log.Timber

/**
 * All extensions of [Klaxon] are here
 */


/**
 * String is getting converted into either [JsonObject] or [JsonArray] depending on what fits
 * @param klaxon: [Klaxon]
 * @param forced: Boolean - if `false` parsing stops at the first error and `null` is returned
 */
inline fun <reified T> String.parseTo(klaxon: Klaxon = Klaxon(), forced: Boolean = true): Any? {
    //convert JSON String into JsonObject
    (this.toJsonObject())?.let {
        // Once the text is a JSON object, the function returns here even when mapping fails. The
        // array path below is never tried for it.
        return try {
            it.parseTo<T>(klaxon)//either single parsedObject...
        } catch (e: Exception) {
            Timber.e(e.stackTraceAsString)
            null
        }
    }
    // Reached only when the text is not a JSON object, so the text is parsed a second time as an
    // array.
    this.toJsonArray()?.let { a ->
        return a.parseToArray<T>(klaxon, forced)//or collectionObject
    }
    return null
}

/**
 * [JsonObject] is getting converted into an object
 * @param klaxon: [Klaxon]
 */
inline fun <reified T> JsonObject.parseTo(klaxon: Klaxon = Klaxon()): T? =
        try {
            klaxon.parseFromJsonObject<T>(this)
        } catch (e: Exception) {
            Timber.e(e.stackTraceAsString)
            null
        }

/**
 * [JsonArray] is getting converted into a list of objects
 * @param klaxon: [Klaxon]
 * @param forced: Boolean - if `false` parsing stops at the first error and `null` is returned
 */

inline fun <reified T> JsonArray<JsonObject>.parseToArray(klaxon: Klaxon = Klaxon(), forced: Boolean = true): List<T>? {
    val parsedList = mutableListOf<T>()
    this.forEach {
        try {
            // The !! turns a null from parseTo, which catches its own errors, into an exception.
            // That way the forced rule applies to it too.
            parsedList.add(it.parseTo<T>(klaxon)!!)
        } catch (e: Exception) {
            Timber.e(e.stackTraceAsString)
            if (!forced) {
                return null
            }
        }
    }
    // An empty array, or one where every element failed in forced mode, gives null rather than an
    // empty list.
    return if (parsedList.isEmpty()) null
    else parsedList
}

/**
 * converts [JsonObject] into a Json [String]
 */
fun JsonObject.toJSONString(): String? {
    val out = StringBuilder()
    //writes the object without pretty printing
    this.appendJsonStringImpl(
        out,
        false,
        false,
        0
    )
    // Nothing written means null is returned, never an empty string.
    if (out.isNotEmpty())
        return out.toString()
    return null
}

/**
 * converts any Json [String] into a [JsonArray]
 */
fun String.toJsonArray(): JsonArray<JsonObject>? {
    try {
        // Any JSON value that is not an array, or any parse error, ends in null.
        val jarr = Parser.default().parse(StringBuilder(this)) as? JsonArray<JsonObject>
        if (jarr != null)
            return jarr
    } catch (e: Exception) {
        Timber.e(e.stackTraceAsString)
    }
    return null
}

/**
 * converts any Json [String] into a [JsonObject]
 */
fun String.toJsonObject(): JsonObject? {
    try {
        // Any JSON value that is not an object, or any parse error, ends in null.
        val jobj = Parser.default().parse(StringBuilder(this)) as? JsonObject
        if (jobj != null)
            return jobj
    } catch (e: Exception) {
        Timber.e(e.stackTraceAsString)
    }
    return null
}

/**
 * converts any object of type [T] into Json-String with [Klaxon]
 */

inline fun <reified T : Any> T.toJsonString(): String? {
    val parsedJson = Klaxon().toJsonString(this)
    return parsedJson
}
