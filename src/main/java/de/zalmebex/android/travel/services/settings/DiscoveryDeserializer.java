/*
 * Gson deserializer that turns a discovery reply into a map from endpoint name to endpoint URL. It
 * reads the "data" object and, for each of nineteen fixed property names, lets putEndpoint copy
 * that entry's "name" and "endpoint" strings into one shared map. A reply whose root or "data" is
 * not a JSON object produces null instead of a map.
 */
package de.zalmebex.android.travel.services.settings;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.HashMap;

public class DiscoveryDeserializer implements JsonDeserializer<HashMap<String, String>> {
    /**
     * A property that is absent or not an object is skipped silently. The map key is the entry's
     * own "name" value, not the property name, so when two entries share a name only the one
     * written last remains.
     */
    public final void putEndpoint(JsonObject jso, String property,HashMap<String, String> endpoints){
        final JsonElement reiseEndpoint = jso.get(property);
        if(reiseEndpoint != null && reiseEndpoint.isJsonObject()){
            final JsonObject reiseObject = reiseEndpoint.getAsJsonObject();
            endpoints.put(reiseObject.get("name").getAsString(), reiseObject.get("endpoint").getAsString());
        }
    }

    @Override
    public HashMap<String, String> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if(json.isJsonObject()){

            final JsonObject jsonObject = json.getAsJsonObject();
            final JsonElement data = jsonObject.get("data");
            // For example, data {"hotelDetails": {"name": "hotelDetails", "endpoint": "E"}} yields
            // the single mapping hotelDetails to E.
            if(data.isJsonObject()){
                final HashMap<String, String> endpoints = new HashMap<>();
                // Properties are visited in this fixed order, which decides which value survives
                // when names collide; properties not on this list are ignored.
                putEndpoint(data.getAsJsonObject(), "hotelAppconfig", endpoints);
                putEndpoint(data.getAsJsonObject(), "hotelAppErrorReports", endpoints);
                putEndpoint(data.getAsJsonObject(), "hotelAppStaticData", endpoints);
                putEndpoint(data.getAsJsonObject(), "hotelAssets", endpoints);
                putEndpoint(data.getAsJsonObject(), "hotelCatalogWS", endpoints);
                putEndpoint(data.getAsJsonObject(), "hotelCatalog", endpoints);
                putEndpoint(data.getAsJsonObject(), "hotelContentProvider", endpoints);
                putEndpoint(data.getAsJsonObject(), "hotelDeeplinks", endpoints);
                putEndpoint(data.getAsJsonObject(), "hotelDestinationDetails", endpoints);
                putEndpoint(data.getAsJsonObject(), "hotelDetails", endpoints);
                putEndpoint(data.getAsJsonObject(), "hotelUserFeedback", endpoints);
                putEndpoint(data.getAsJsonObject(), "hotelIndex", endpoints);
                putEndpoint(data.getAsJsonObject(), "hotelOfferapi", endpoints);
                putEndpoint(data.getAsJsonObject(), "hotelOfferServiceWS", endpoints);
                putEndpoint(data.getAsJsonObject(), "hotelShopOfferRanking", endpoints);
                putEndpoint(data.getAsJsonObject(), "hotelSuggester", endpoints);
                putEndpoint(data.getAsJsonObject(), "zalmebexSSO", endpoints);
                putEndpoint(data.getAsJsonObject(), "reiseBpm", endpoints);
                putEndpoint(data.getAsJsonObject(), "reiseAnalytics", endpoints);

                return endpoints;
            }
        }

        return null;
    }
}
