/*
 * Dependency-injection provider that builds a HotelConsentManager from four other providers: app
 * settings, the Firebase and Adjust trackers, and the analytics object. The providers are stored
 * at construction and only resolved when get is called.
 */
package de.zalmebex.android.hotel.services.consent;

import de.zalmebex.android.travel.app.analytics.AdjustAnalyticsTracker;
import de.zalmebex.android.travel.app.analytics.Analytics;
import de.zalmebex.android.travel.app.analytics.FirebaseAnalyticsTracker;
import de.zalmebex.android.travel.app.settings.HotelAppSettings;

import javax.inject.Provider;

public final class HotelConsentManager_Factory implements Provider<HotelConsentManager> {
  public final Provider<HotelAppSettings> settingsProvider;

  public final Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider;

  public final Provider<AdjustAnalyticsTracker> adjustTrackerProvider;

  public final Provider<Analytics> analyticsProvider;

  public HotelConsentManager_Factory(Provider<HotelAppSettings> settingsProvider,
      Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider,
      Provider<AdjustAnalyticsTracker> adjustTrackerProvider,
      Provider<Analytics> analyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HotelConsentManager get() {
    // Each call resolves all four providers in the constructor's argument order and returns a new
    // HotelConsentManager, so this argument list must follow any change to that constructor.
    return new HotelConsentManager(settingsProvider.get(), firebaseTrackerProvider.get(), adjustTrackerProvider.get(), analyticsProvider.get());
  }
}
