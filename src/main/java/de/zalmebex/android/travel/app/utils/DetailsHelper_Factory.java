/*
 * Injection provider for DetailsHelper: get and newInstance each build a new helper, while create
 * returns one factory that is created lazily when InstanceHolder is first loaded.
 */
package de.zalmebex.android.travel.app.utils;

import javax.inject.Provider;

public final class DetailsHelper_Factory implements Provider<DetailsHelper> {
  @Override
  public DetailsHelper get() {
    return newInstance();
  }

  public static DetailsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailsHelper newInstance() {
    return new DetailsHelper();
  }

  public static final class InstanceHolder {
    private static final DetailsHelper_Factory INSTANCE = new DetailsHelper_Factory();

    private InstanceHolder() {
    }
  }
}
