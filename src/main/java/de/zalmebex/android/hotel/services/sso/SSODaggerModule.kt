/*
 * Empty module; both SSO factories receive it and only null-check it.
 */
package de.zalmebex.android.hotel.services.sso

class SSODaggerModule {
}
