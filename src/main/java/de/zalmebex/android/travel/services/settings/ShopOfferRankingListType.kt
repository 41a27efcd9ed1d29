/*
 * Gson TypeToken that keeps HashMap<Int, ShopRankingItem> as a generic type.
 */
package de.zalmebex.android.travel.services.settings

import com.google.gson.reflect.TypeToken

import de.zalmebex.android.travel.model.ShopRankingItem

class ShopOfferRankingListType : TypeToken<HashMap<Int, ShopRankingItem>>()
