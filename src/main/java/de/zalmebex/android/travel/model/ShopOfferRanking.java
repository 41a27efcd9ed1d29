/*
 * Gson deserializer that turns a JSON object keyed by numeric strings into a map from Integer key
 * to ShopRankingItem, reading the offerRanking and isAggregator fields of each value. For example,
 * {"12":{"offerRanking":3,"isAggregator":false}} yields 12 → ShopRankingItem(3, false).
 */
package de.zalmebex.android.travel.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ShopOfferRanking implements JsonDeserializer<HashMap<Integer, ShopRankingItem>> {

  private static final String keyOfferRanking = "offerRanking";
  private static final String keyIsAggregator = "isAggregator";

  @Override
  public HashMap<Integer, ShopRankingItem> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    HashMap<Integer, ShopRankingItem> list = new HashMap<>();
    // A JSON element that is not an object yields an empty map. Any failure, such as a non-numeric
    // key, a missing field or a value that is not an object, is logged through Timber and stops
    // the loop. The method then returns the entries added so far, never null.
    try {
      if (json.isJsonObject()) {
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
          JsonObject jsonObject = entry.getValue().getAsJsonObject();
          list.put(Integer.parseInt(entry.getKey()), new ShopRankingItem(jsonObject.get(keyOfferRanking).getAsInt(),
                  jsonObject.get(keyIsAggregator).getAsBoolean()));
        }
      }
    } catch (Exception e) {
      Timber.e(e);
    }
    return list;
  }
}
