/*
 * When invoked, it gives the callback the invoking scope and a freshly created
 * LogoutResults.Success, reporting a completed logout.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope

class LogoutSuccessLambda2(
    private val callback: suspend (CoroutineScope, SSOConnector.LogoutResults)->Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        callback(p1, SSOConnector.LogoutResults.Success())
    }
}
