/*
 * Form-encodes one name=value string in UTF-8, splitting only at the first '=' so any later '='
 * stays inside the encoded value.
 */
package de.zalmebex.android.travel.services.network

import java.net.URLEncoder

object EncodedQueryEncoder : (String) -> String {
    override fun invoke(query: String): String {
        val encodedFirst = URLEncoder.encode(query.split("=")[0], "UTF-8")
        val encodedSecond = URLEncoder.encode(query.split("=", limit = 2)[1], "UTF-8")
        return "$encodedFirst=$encodedSecond"
    }
}
