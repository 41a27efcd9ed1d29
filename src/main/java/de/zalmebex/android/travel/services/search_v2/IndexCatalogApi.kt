/*
 * Subclass of API with no members. Its constructor takes hotelAppSettings first but passes
 * urlHelper first to API, and its client may be null.
 */
package de.zalmebex.android.travel.services.search_v2

import de.zalmebex.android.travel.app.settings.HotelAppSettings
import de.zalmebex.android.travel.app.settings.SessionSettings
import de.zalmebex.android.travel.app.settings.URLHelper
import de.zalmebex.android.travel.services.API

import okhttp3.OkHttpClient

class IndexCatalogApi constructor(hotelAppSettings: HotelAppSettings, urlHelper: URLHelper, sessionSettings: SessionSettings, client: OkHttpClient?) : API(urlHelper, hotelAppSettings, sessionSettings, client) {

}
