/*
 * Injection provider that resolves the Context provider on every get call and builds a new
 * SecureStorage from that Context.
 */
package de.zalmebex.android.travel.app.settings;

import android.content.Context;

import javax.inject.Provider;

public final class SecureStorage_Factory implements Provider<SecureStorage> {
  public final Provider<Context> contextProvider;

  public SecureStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecureStorage get() {
    return new SecureStorage(contextProvider.get());
  }
}
