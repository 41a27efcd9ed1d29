/*
 * Builds a Sourcepoint GDPR consent library and registers four callbacks on it, each of which
 * receives this manager, so they can reach its public listener, view toggle and pending flag.
 * Vendor and Purpose pair readable names with fixed key strings, and propertyConfig holds one
 * account and property setup.
 */
package de.zalmebex.android.hotel.services.consent

import android.content.Context
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib
import com.sourcepoint.gdpr_cmplibrary.PropertyConfig
import de.zalmebex.android.travel.app.analytics.AdjustAnalyticsTracker
import de.zalmebex.android.travel.app.analytics.Analytics
import de.zalmebex.android.travel.app.analytics.FirebaseAnalyticsTracker
import de.zalmebex.android.travel.app.settings.HotelAppSettings
import kotlin.jvm.internal.Ref
import unnamed.CallbackHub
import unnamed.ConsentReadyCallback
import unnamed.DispatchCallback

class HotelConsentManager(
    val settings: HotelAppSettings,
    val firebaseTracker: FirebaseAnalyticsTracker,
    val adjustTracker: AdjustAnalyticsTracker,
    val analytics: Analytics
) {
  var viewToggle: ConsentViewToggle? = null
  var listener: ConsentManagerListener? = null
  /**
   * Starts false and is not changed by any code in this class.
   */
  var consentPending = false

  val propertyConfig = PropertyConfig(
      1431,
      11657,
      "YOUR_PROPERTY_NAME",
      "YOUR_PRIVACY_MANAGER_ID"
  )

  /**
   * Pairs each vendor name with the key string used to identify it.
   */
  enum class Vendor(val key: String) {
    Adjust("5e68dbdd69e7a93e0b259030"),
    FirebaseAnalytics("5f6123d6c35b51195c3e17be"),
    GoogleAnalytics("5e542b3a4cd8884eb41b5a72"),
    GoogleFirebase("5ee9e9b4182da52f42468bb8"),
    zalmebexInternetGmbH("5e7793636fbbc471e4b62573"),
    SalesForce("5f0f3855bb50d16d300d30fa")
  }

  enum class Purpose(val key: String) {
    SelectPersonalizedAds("5f72d3993e7cd6144f4138ac"),
    SelectBasicAds("5f72d3993e7cd6144f4138a8"),
    CreatePersonalisedAdsProfile("5f72d3993e7cd6144f4138aa"),
    MeasureAdPerformance("5f72d3993e7cd6144f4138af"),
    ApplyMarketResearch2GenerateAudienceInsights("5f72d3993e7cd6144f4138b1"),
    DevelopAndImproveProducts("5f72d3993e7cd6144f4138b2"),
    StoreAndAccessInformationOnDevice("5f72d3993e7cd6144f4138a7")
  }

  /**
   * Uses the propertyConfig argument for the account, property and privacy manager ids, not the
   * field of the same name. Each call makes a new firstAccept flag and a new library instance.
   */
  fun createConsentLib(context: Context, propertyConfig: PropertyConfig): GDPRConsentLib {
    // state shared by the consent callbacks below
    val firstAccept = Ref.BooleanRef()

    val builder = GDPRConsentLib.newBuilder(
        propertyConfig.accountId,
        propertyConfig.propertyName,
        propertyConfig.propertyId,
        propertyConfig.pmId,
        context
    )
    // Both ConsentReadyCallback instances share firstAccept, so a value one records is visible to the
    // other. They differ only in their last argument.
    builder.setOnConsentUIReady(ConsentReadyCallback(this, firstAccept, 0))
    builder.setOnConsentUIFinished(DispatchCallback(this))
    builder.setOnConsentReady(ConsentReadyCallback(this, firstAccept, 1))
    // Every callback is set on the builder before build(), so the returned library has all four
    // registered.
    builder.setOnError(CallbackHub.ZERO)
    return builder.build()
  }
}
