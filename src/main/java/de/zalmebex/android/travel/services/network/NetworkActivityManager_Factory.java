package de.zalmebex.android.travel.services.network;

import javax.inject.Provider;

/**
 * This is the factory that creates {@link NetworkActivityManager} instances.
 */
public final class NetworkActivityManager_Factory implements Provider<NetworkActivityManager> {
  @Override
  public NetworkActivityManager get() {
    return new NetworkActivityManager();
  }

  /** The shared factory (the component's create()). */
  public static NetworkActivityManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder class keeps one shared factory; each get still builds a new manager.
   */
  public static final class InstanceHolder {
    public static final NetworkActivityManager_Factory INSTANCE =
        new NetworkActivityManager_Factory();
  }
}
