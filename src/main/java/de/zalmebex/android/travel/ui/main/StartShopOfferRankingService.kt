/*
 * Loads the shop offer ranking with a blocking GET on the view model's Default-dispatcher scope.
 * The ShopOfferRanking adapter parses the body into a map from Int to ShopRankingItem, and the
 * result is stored in shopOfferRankings. Until the request ends, the field keeps its previous
 * value.
 */
package de.zalmebex.android.travel.ui.main

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import de.zalmebex.android.travel.app.settings.buildUserAgent
import de.zalmebex.android.travel.model.ShopOfferRanking
import de.zalmebex.android.travel.model.ShopRankingItem
import kotlinx.coroutines.launch
import timber.log.Timber

fun SharedMainActivityViewModel.startShopOfferRankingService() {
    scope.launch {
        val query = StringBuilder()
        query.append(settingsApi.urlProvider.endpoints.getUrl("hotelShopOfferRanking"))
        query.append("/shopOfferRanking")
        query.append("?client=app")

        Timber.d("API.shopOfferRankings() -> [$query]")

        val request = okhttp3.Request.Builder()
                .run {
                    url(query.toString())
                    header("User-Agent", settingsApi.hotelAppSettings.buildUserAgent())
                    get()
                    build()
                }

        // This stays null unless a body is present and parses.
        var shopRankingItemsMap: HashMap<Int, ShopRankingItem>? = null

        try {
            settingsApi.httpClient.newCall(request).execute().use { result ->
                shopRankingItemsMap = object : TypeToken<HashMap<Int, ShopRankingItem>>() {}.type.let { type ->
                    val builder = GsonBuilder().also { builder -> builder.registerTypeAdapter(type, ShopOfferRanking()) }
                    // If the body is null, let yields null, so the map is stored as null.
                    result.body?.let {
                        builder.create()
                                .fromJson<HashMap<Int, ShopRankingItem>>(it.charStream(), type)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e, e.localizedMessage)
            // A failed request or parse leaves null, the same as having no body.
            shopRankingItemsMap = null
        }
        // The field is written from a Default-dispatcher thread, not the main thread.
        shopOfferRankings = shopRankingItemsMap
    }
}
