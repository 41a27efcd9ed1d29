package de.zalmebex.android.travel.services.settings;

import javax.inject.Provider;

/**
 * This is the factory that creates {@link DiscoveryEndpoints} instances.
 */
public final class DiscoveryEndpoints_Factory implements Provider<DiscoveryEndpoints> {
  @Override
  public DiscoveryEndpoints get() {
    return new DiscoveryEndpoints();
  }

  /** The shared factory (the component's create()). */
  public static DiscoveryEndpoints_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder class keeps one shared factory; each get still builds new endpoints.
   */
  public static final class InstanceHolder {
    public static final DiscoveryEndpoints_Factory INSTANCE =
        new DiscoveryEndpoints_Factory();
  }
}
