/*
 * Builds an SSOGateway each time get() is called: it creates the gateway with its no-argument
 * constructor and then fills four dependency fields, each read from its own Provider at that
 * moment. The constructor keeps the four providers and does not call them, so every dependency is
 * resolved lazily, once per get() call.
 */
package de.zalmebex.android.travel.services.sso;

import de.zalmebex.android.travel.app.settings.SecureStorage;
import de.zalmebex.android.travel.app.utils.ExceptionLogger;

import javax.inject.Provider;

public final class SSOGateway_Factory implements Provider<SSOGateway> {
    public final Provider<ExceptionLogger> exceptionLoggerProvider;

    public final Provider<SecureStorage> secureStorageProvider;

    public final Provider<SSOConnector> connectorProvider;

    public final Provider<SSOUserServiceManager> userServiceManagerProvider;

    public SSOGateway_Factory(Provider<ExceptionLogger> provider, Provider<SecureStorage> provider2, Provider<SSOConnector> provider3, Provider<SSOUserServiceManager> provider4) {
        this.exceptionLoggerProvider = provider;
        this.secureStorageProvider = provider2;
        this.connectorProvider = provider3;
        this.userServiceManagerProvider = provider4;
    }

    @Override
    public SSOGateway get() {
        // The fields are assigned only after the constructor returns, so the gateway's constructor
        // runs before any of these dependencies is set and cannot rely on them.
        SSOGateway instance = new SSOGateway();
        instance.exceptionLogger = this.exceptionLoggerProvider.get();
        instance.secureStorage = this.secureStorageProvider.get();
        instance.ssoConnector = this.connectorProvider.get();
        instance.ssoUserServiceManager = this.userServiceManagerProvider.get();
        return instance;
    }
}
