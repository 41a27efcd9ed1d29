package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.app.settings.SecureStorage
import de.zalmebex.android.travel.app.settings.URLHelper

import okhttp3.OkHttpClient

/**
 * All four dependencies are public vals; basicAuthToken is stored as given.
 */
class BearerTokenHandler(val secureStorage: SecureStorage, val urlHelper: URLHelper, val okHttpClient: OkHttpClient , val basicAuthToken: String) {

}
