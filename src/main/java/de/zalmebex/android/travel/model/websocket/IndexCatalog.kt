/*
 * Plain data holder pairing two counts with a list of accommodation ids.
 */
package de.zalmebex.android.travel.model.websocket

data class IndexCatalog(
    val total: Int,
    val size: Int,
    val accommodationIds: ArrayList<Int>,
)
