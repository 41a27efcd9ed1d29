// Stand-in for Google's Places SDK AutocompleteSessionToken (the SDK's answers come from Google's servers).
package com.google.android.libraries.places.api.model;

import java.util.UUID;

/** Groups the requests of one address search. */
public final class AutocompleteSessionToken {
    private final String id;

    private AutocompleteSessionToken(String id) {
        this.id = id;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return id;
    }
}
