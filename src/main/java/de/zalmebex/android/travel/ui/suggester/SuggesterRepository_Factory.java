/*
 * A javax.inject Provider for SuggesterRepository: each get() call builds a new repository from a
 * Context and a SuggesterApi taken from the two providers given at construction.
 */
package de.zalmebex.android.travel.ui.suggester;

import android.content.Context;

import de.zalmebex.android.travel.services.SuggesterApi;

import javax.inject.Provider;

public final class SuggesterRepository_Factory implements Provider<SuggesterRepository> {

    public final Provider<Context> contextProvider;
    public final Provider<SuggesterApi> suggesterApiProvider;

    public SuggesterRepository_Factory(Provider<Context> contextProvider, Provider<SuggesterApi> suggesterApiProvider) {
        this.contextProvider = contextProvider;
        this.suggesterApiProvider = suggesterApiProvider;
    }

    @Override
    public SuggesterRepository get() {
        // Both providers are asked again on every call, so each repository gets whatever they
        // return at that moment.
        return new SuggesterRepository(contextProvider.get(), suggesterApiProvider.get());
    }
}
