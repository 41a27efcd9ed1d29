/*
 * Pairs an access token with its expiry value, mapped from snake_case JSON keys.
 */
package de.zalmebex.android.travel.model

import com.google.gson.annotations.SerializedName

data class Token(
	@SerializedName("access_token") val accessToken: String,
	@SerializedName("expires_in") val expiresIn: Int
)
