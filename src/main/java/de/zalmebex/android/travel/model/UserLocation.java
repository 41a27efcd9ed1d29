/*
 * Callback that receives a device location. android.location.Location is fully qualified because
 * this package has its own Location type.
 */
package de.zalmebex.android.travel.model;

public interface UserLocation {

  void gotLocation(android.location.Location location);
}
