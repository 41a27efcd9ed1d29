package de.zalmebex.android.travel.ui.common;

import javax.inject.Provider;

/**
 * Each get() returns a new WarningDialogHelper. Only the factory itself is shared, through
 * InstanceHolder.
 */
public final class WarningDialogHelper_Factory implements Provider {
  @Override
  public Object get() {
    return new WarningDialogHelper();
  }

  public static final class InstanceHolder {
    public static final WarningDialogHelper_Factory INSTANCE = new WarningDialogHelper_Factory();
  }
}
