/*
 * Builds an HTTP Basic credential: an id and a secret joined by a colon, UTF-8 encoded, then
 * Base64.
 */
package de.zalmebex.android.travel.services.sso

import android.util.Base64

import kotlin.text.Charsets

object SSOAuthorization {

    fun getBasicAuthHeader() : String {
        val accessCredentials = "<client-id>" + ":" + "<client-secret>"
        // NO_WRAP keeps the result on one line, as a header value needs.
        return Base64.encodeToString(accessCredentials.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }
}
