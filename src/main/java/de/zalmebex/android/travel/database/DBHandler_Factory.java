/*
 * Supplies DBHandler objects for javax.inject: each get() builds a new DBHandler from whatever
 * Context the injected provider returns at that moment.
 */
package de.zalmebex.android.travel.database;

import android.content.Context;

import javax.inject.Provider;

public final class DBHandler_Factory implements Provider<DBHandler> {

    public final Provider<Context> contextProvider;

    public DBHandler_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DBHandler get() {
        return new DBHandler(contextProvider.get());
    }
}
