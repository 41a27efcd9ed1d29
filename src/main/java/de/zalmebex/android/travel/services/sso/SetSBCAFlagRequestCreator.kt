/*
 * Builds the PUT request that sets the SBCA flag, as a function object passed to
 * RequestContextGenerator. It reads the manager's ssoUrl each time it is invoked and sends the
 * fixed form body "-".
 */
package de.zalmebex.android.travel.services.sso

import de.zalmebex.android.travel.services.network.ServiceInvoker

class SetSBCAFlagRequestCreator(
        private val manager: SSOUserServiceManager,
        private val headers: Map<String, String>
) : (Void?) -> ServiceInvoker.RequestContext {

    override fun invoke(p1: Void?): ServiceInvoker.RequestContext = ServiceInvoker.RequestContext(
            "${manager.ssoUrl}/userdetails/sbcacceptance/me",
            ServiceInvoker.Method.PUT,
            ServiceInvoker.MediaTypeWrapper.WWW_FORM,
            headers,
            "-"
    )
}
