// Stand-in data for Google's Places SDK: the addresses (with coordinates) that the stand-in PlacesClient searches and fetches.
package com.google.android.libraries.places.api;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A few addresses in the cities the app is tried with. */
public final class StandInAddresses {
    private StandInAddresses() {
    }

    public static final List<Place> ALL;

    static {
        List<Place> list = new ArrayList<>();
        list.add(place("sp-ber-1", "Alexanderplatz", "Alexanderplatz, 10178 Berlin, Deutschland", 52.521918, 13.413215));
        list.add(place("sp-ber-2", "Brandenburger Tor", "Pariser Platz, 10117 Berlin, Deutschland", 52.516275, 13.377704));
        list.add(place("sp-ber-3", "Berlin Hauptbahnhof", "Europaplatz 1, 10557 Berlin, Deutschland", 52.525084, 13.369402));
        list.add(place("sp-ham-1", "Hamburg Hauptbahnhof", "Hachmannplatz 16, 20099 Hamburg, Deutschland", 53.552736, 10.006909));
        list.add(place("sp-ham-2", "Elbphilharmonie", "Platz der Deutschen Einheit 1, 20457 Hamburg, Deutschland", 53.541328, 9.984355));
        list.add(place("sp-muc-1", "Marienplatz", "Marienplatz, 80331 München, Deutschland", 48.137154, 11.576124));
        list.add(place("sp-muc-2", "München Hauptbahnhof", "Bayerstraße 10A, 80335 München, Deutschland", 48.140232, 11.558335));
        list.add(place("sp-cgn-1", "Kölner Dom", "Domkloster 4, 50667 Köln, Deutschland", 50.941278, 6.958281));
        list.add(place("sp-fra-1", "Römerberg", "Römerberg, 60311 Frankfurt am Main, Deutschland", 50.110556, 8.682222));
        ALL = Collections.unmodifiableList(list);
    }

    private static Place place(String id, String name, String address, double lat, double lng) {
        return new Place(id, name, address, new LatLng(lat, lng));
    }

    /** The places whose name or address holds every word of the query (case ignored). */
    public static List<Place> search(String query) {
        // Every query word must appear somewhere in the place's text, and results come back in
        // list order. A null or blank query gives no places. Google's autocomplete instead ranks
        // its predictions and draws them from its whole place database.
        List<Place> found = new ArrayList<>();
        String[] words = query == null ? new String[0] : query.trim().toLowerCase().split("\\s+");
        for (Place place : ALL) {
            String text = (place.getName() + " " + place.getAddress()).toLowerCase();
            boolean all = words.length > 0 && !words[0].isEmpty();
            for (String word : words) {
                if (!text.contains(word)) {
                    all = false;
                    break;
                }
            }
            if (all) found.add(place);
        }
        return found;
    }

    public static Place byId(String placeId) {
        for (Place place : ALL) {
            if (place.getId().equals(placeId)) return place;
        }
        return null;
    }
}
