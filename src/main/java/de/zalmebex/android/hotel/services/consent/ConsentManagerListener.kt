package de.zalmebex.android.hotel.services.consent

/**
 * Receives the result of the consent flow.
 */
interface ConsentManagerListener {
  /**
   * Receives true when consent was granted and false otherwise.
   */
  fun onConsentChanged(granted: Boolean)
}
