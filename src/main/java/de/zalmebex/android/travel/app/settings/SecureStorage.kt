/*
 * Persists login, token and contact state as delegated preference-backed properties, most under
 * the "secure_storage" name, and judges token expiry from a stored inquiry time and lifetime.
 * Non-null items supply defaults through lambdas, such as true for the anonymous flag and
 * todayInString() for the opt-in and opt-out dates. isBearerTokenValid feeds the bearer-token
 * fields into the shared isTokenValid check.
 */
package de.zalmebex.android.travel.app.settings

import android.content.Context
import de.zalmebex.android.travel.app.utils.todayInString
import org.joda.time.DateTime

class SecureStorage(private var context: Context) {

    var userName: String? by PreferenceItemNullable<String>(context, "secure_storage")
    var ssoUserId: String? by PreferenceItemNullable<String>(context, "secure_storage")
    var isAnonymousUser: Boolean by PreferenceItem<Boolean>(context, "secure_storage") { true }

    var bearerToken: String? by PreferenceItemNullable<String>(context, "secure_storage")
    var bearerTokenExpiresInSeconds: Int? by PreferenceItemNullable<Int>(context, "secure_storage")
    var bearerTokenInquiryDate: Long? by PreferenceItemNullable<Long>(context, "secure_storage")

    var accessToken: String? by PreferenceItemNullable<String>(context, "secure_storage")
    var refreshToken: String? by PreferenceItemNullable<String>(context, "secure_storage")
    var accessTokenExpiresInSeconds: Int? by PreferenceItemNullable<Int>(context, "secure_storage")
    var accessTokenInquiryDate: Long? by PreferenceItemNullable<Long>(context, "secure_storage")
    var loggedInAtLeastOnce: Boolean by PreferenceItem<Boolean>(context) { false }

    var contactKey: String? by PreferenceItemNullable<String>(context, "secure_storage")
    var contactKeyCreationDate: String? by PreferenceItemNullable<String>(context, "secure_storage")
    var travelDealsOptInDate: String by PreferenceItem<String>(context, "secure_storage") { todayInString() }
    var travelDealsOptOutDate: String by PreferenceItem<String>(context, "secure_storage") { todayInString() }
    var priceDropOptInDate: String by PreferenceItem<String>(context, "secure_storage") { todayInString() }
    var priceDropOptOutDate: String by PreferenceItem<String>(context, "secure_storage") { todayInString() }

    companion object {
        /**
         * Returns true when the timing data is missing, the token is about to expire
         * or one of the conditions holds.
         */
        fun isTokenValid(inquiryDate: Long?, expiresInSeconds: Int?, conditions: List<Boolean>): Boolean {
            // Without an inquiry date or a lifetime, the token's age can't be judged, so the check
            // returns true at once.
            if (inquiryDate == null || expiresInSeconds == null)
                return true

            // Expiry is pulled 300 seconds earlier: a token inquired at time T with a 3600-second
            // lifetime expires at T + 3300 seconds.
            val expirationDate = DateTime(inquiryDate).plusSeconds(expiresInSeconds - 300)// Dont let the token almost expire
            // This returns false only while now is before that expiration and no condition holds.
            // firstOrNull { it } is null exactly when every condition is false.
            return !(DateTime.now().isBefore(expirationDate) && conditions.firstOrNull { it } == null)
        }
    }

    /**
     * The single condition is a null bearer token, so a missing token makes the result true even
     * when its timing data is fresh.
     */
    fun isBearerTokenValid(): Boolean = isTokenValid(
        bearerTokenInquiryDate,
        bearerTokenExpiresInSeconds,
        listOf(bearerToken == null)
    )
}
