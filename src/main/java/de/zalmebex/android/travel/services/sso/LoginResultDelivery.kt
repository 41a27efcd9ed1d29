/*
 * Hands a login result back to a suspended caller by resuming the continuation given at
 * construction with that result.
 */
package de.zalmebex.android.travel.services.sso

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class LoginResultDelivery(private val continuation: Continuation<SSOGateway.LoginResults>) {

    suspend operator fun invoke(handlerScope: CoroutineScope, loginResult: SSOGateway.LoginResults) {
        continuation.resume(loginResult)
    }
}
