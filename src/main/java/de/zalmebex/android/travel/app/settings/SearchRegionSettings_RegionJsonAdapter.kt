/*
 * Reads and writes SearchRegionSettings.Region with Moshi, one field at a time. fromJson matches
 * each key against options by index and reads the value through the shared string or boolean
 * adapter. It collects the values in nullable locals, and only after the object closes does it
 * check that every field is present and build the Region. toJson writes all fifteen fields in a
 * fixed order, using the same key spellings that fromJson accepts.
 */
package de.zalmebex.android.travel.app.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchRegionSettings_RegionJsonAdapter(moshi: Moshi) : JsonAdapter<SearchRegionSettings.Region>() {
    /**
     * Order matters here: selectName returns a position in this list, so the when branches 0 to 14
     * must stay aligned with it. The JSON key is "TermOfUseHtmlFile" with a capital T, while the
     * property is termOfUseHtmlFile.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contactEmail",
        "TermOfUseHtmlFile", "defaultStartAirport", "supportsCalendarPrices", "imprintHtmlFile", "resultUrlPrefix",
        "supportsOpenJaw", "currencySymbol", "supportsShopPaymentInfos", "site", "lang", "defaultEndAirport", "country",
        "redirectLinkPrefix", "currency")

    /**
     * The adapters are fetched once at construction and reused for every field of their type, both
     * when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java)

    override fun toString(): String = "GeneratedJsonAdapter(SearchRegionSettings.Region)"

    override fun fromJson(reader: JsonReader): SearchRegionSettings.Region {
        var contactEmail: String? = null
        var termOfUseHtmlFile: String? = null
        var defaultStartAirport: String? = null
        var supportsCalendarPrices: Boolean? = null
        var imprintHtmlFile: String? = null
        var resultUrlPrefix: String? = null
        var supportsOpenJaw: Boolean? = null
        var currencySymbol: String? = null
        var supportsShopPaymentInfos: Boolean? = null
        var site: String? = null
        var lang: String? = null
        var defaultEndAirport: String? = null
        var country: String? = null
        var redirectLinkPrefix: String? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, since each branch just
            // reassigns its local.
            when (reader.selectName(options)) {
                // An explicit JSON null for a key fails here in readString with a "Non-null value"
                // error. An absent key fails later, in required.
                0 -> contactEmail = readString(reader, "contactEmail")
                1 -> termOfUseHtmlFile = readString(reader, "TermOfUseHtmlFile")
                2 -> defaultStartAirport = readString(reader, "defaultStartAirport")
                3 -> supportsCalendarPrices = readBoolean(reader, "supportsCalendarPrices")
                4 -> imprintHtmlFile = readString(reader, "imprintHtmlFile")
                5 -> resultUrlPrefix = readString(reader, "resultUrlPrefix")
                6 -> supportsOpenJaw = readBoolean(reader, "supportsOpenJaw")
                7 -> currencySymbol = readString(reader, "currencySymbol")
                8 -> supportsShopPaymentInfos = readBoolean(reader, "supportsShopPaymentInfos")
                9 -> site = readString(reader, "site")
                10 -> lang = readString(reader, "lang")
                11 -> defaultEndAirport = readString(reader, "defaultEndAirport")
                12 -> country = readString(reader, "country")
                13 -> redirectLinkPrefix = readString(reader, "redirectLinkPrefix")
                14 -> currency = readString(reader, "currency")
                -1 -> {
                    // Unknown name, skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the required checks run, so the whole object has
        // been read before any missing field is reported.
        reader.endObject()
        // A field still null here never appeared in the object. required throws JsonDataException
        // naming the first such field in argument order; for example, an object lacking only
        // "lang" fails on lang.
        return SearchRegionSettings.Region(
            required(contactEmail, "contactEmail", reader),
            required(termOfUseHtmlFile, "TermOfUseHtmlFile", reader),
            required(defaultStartAirport, "defaultStartAirport", reader),
            required(supportsCalendarPrices, "supportsCalendarPrices", reader),
            required(imprintHtmlFile, "imprintHtmlFile", reader),
            required(resultUrlPrefix, "resultUrlPrefix", reader),
            required(supportsOpenJaw, "supportsOpenJaw", reader),
            required(currencySymbol, "currencySymbol", reader),
            required(supportsShopPaymentInfos, "supportsShopPaymentInfos", reader),
            required(site, "site", reader),
            required(lang, "lang", reader),
            required(defaultEndAirport, "defaultEndAirport", reader),
            required(country, "country", reader),
            required(redirectLinkPrefix, "redirectLinkPrefix", reader),
            required(currency, "currency", reader)
        )
    }

    /**
     * Every field is written unconditionally because all are non-null in Region, and a null Region
     * is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SearchRegionSettings.Region?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contactEmail")
        stringAdapter.toJson(writer, value.contactEmail)
        writer.name("TermOfUseHtmlFile")
        stringAdapter.toJson(writer, value.termOfUseHtmlFile)
        writer.name("defaultStartAirport")
        stringAdapter.toJson(writer, value.defaultStartAirport)
        writer.name("supportsCalendarPrices")
        booleanAdapter.toJson(writer, value.supportsCalendarPrices)
        writer.name("imprintHtmlFile")
        stringAdapter.toJson(writer, value.imprintHtmlFile)
        writer.name("resultUrlPrefix")
        stringAdapter.toJson(writer, value.resultUrlPrefix)
        writer.name("supportsOpenJaw")
        booleanAdapter.toJson(writer, value.supportsOpenJaw)
        writer.name("currencySymbol")
        stringAdapter.toJson(writer, value.currencySymbol)
        writer.name("supportsShopPaymentInfos")
        booleanAdapter.toJson(writer, value.supportsShopPaymentInfos)
        writer.name("site")
        stringAdapter.toJson(writer, value.site)
        writer.name("lang")
        stringAdapter.toJson(writer, value.lang)
        writer.name("defaultEndAirport")
        stringAdapter.toJson(writer, value.defaultEndAirport)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("redirectLinkPrefix")
        stringAdapter.toJson(writer, value.redirectLinkPrefix)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    /**
     * Shared by all string branches of fromJson, it turns a null from stringAdapter into a
     * JsonDataException that carries the key and the reader path.
     */
    private fun readString(reader: JsonReader, name: String): String =
        stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value '$name' was null at ${reader.path}")

    private fun readBoolean(reader: JsonReader, name: String): Boolean =
        booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value '$name' was null at ${reader.path}")

    /**
     * A generic presence check, called once per field when constructing Region, that returns the
     * value unchanged when it is non-null.
     */
    private fun <T> required(value: T?, name: String, reader: JsonReader): T =
        value ?: throw JsonDataException("Required value '$name' missing at ${reader.path}")
}
