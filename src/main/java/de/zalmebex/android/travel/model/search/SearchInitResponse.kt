/*
 * Groups a status code with the tinyId string and the numeric sid.
 */
package de.zalmebex.android.travel.model.search

data class SearchInitResponse(
        val status: Int,
        val tinyId: String,
        val sid: Int
)
