/*
 * Reports a successful logout: when invoked, it passes the invoking scope and a new
 * LogoutResults.Success to the callback.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope

class LogoutSuccessLambda1(
    private val callback: suspend (CoroutineScope, SSOConnector.LogoutResults)->Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        callback(p1, SSOConnector.LogoutResults.Success())
    }
}
