/*
 * Supplies WarningDialogHelper instances: get builds a new one on each call, while create returns
 * the one factory held by the nested holder class.
 */
package de.zalmebex.android.travel.ui.common;

import javax.inject.Provider;

public final class WarningDialogHelper_Factory implements Provider<WarningDialogHelper> {
  @Override
  public WarningDialogHelper get() {
    return new WarningDialogHelper();
  }

  /** The shared factory (the component's create()). */
  public static WarningDialogHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final WarningDialogHelper_Factory INSTANCE = new WarningDialogHelper_Factory();
  }
}
