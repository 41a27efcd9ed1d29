/*
 * Gson TypeToken that keeps HashMap<String, String> as a generic type.
 */
package de.zalmebex.android.travel.services.settings

import com.google.gson.reflect.TypeToken

class DiscoveryApiListType : TypeToken<HashMap<String, String>>()
