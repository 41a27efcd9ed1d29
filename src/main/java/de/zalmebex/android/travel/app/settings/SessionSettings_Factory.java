/*
 * Injection provider for SessionSettings, which needs no dependencies: get builds a new instance
 * on every call, while create hands out one shared factory held in a lazily initialised holder
 * class.
 */
package de.zalmebex.android.travel.app.settings;

import javax.inject.Provider;

public final class SessionSettings_Factory implements Provider<SessionSettings> {
  @Override
  public SessionSettings get() {
    return new SessionSettings();
  }

  /** The shared factory (the component's create()). */
  public static SessionSettings_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final SessionSettings_Factory INSTANCE = new SessionSettings_Factory();
  }
}
