/*
 * Groups the dispatchers, settings and resource provider for the authenticator filter dialog, and
 * builds from them a provider that creates its value once and caches it.
 */
package app.core;

import org.galtalin.authenticator.impl.ui.dialogs.authenticator_filter.models.AuthenticatorFilterDialogSettings;

public final class AuthenticatorFilterHolder {
    public final CoroutineDispatchers2 dispatchers;
    public final dagger.internal.Provider provider;
    public final ResourceProvider resources;
    public final AuthenticatorFilterDialogSettings settings;

    public AuthenticatorFilterHolder(CoroutineDispatchers2 coroutineDispatchers2, AuthenticatorFilterDialogSettings authenticatorFilterDialogSettings, ResourceProvider resourceProvider) {
        this.dispatchers = coroutineDispatchers2;
        this.resources = resourceProvider;
        this.settings = authenticatorFilterDialogSettings;
        // Built last, after all three fields are set, because the factory receives this holder.
        this.provider = dagger.internal.DoubleCheck.provider(new ScreenProviderFactory(this, 4));
    }
}
