/*
 * Builds a SportsViewModelFactory view model for a SavedStateHandle, drawing its dependencies from
 * the ProviderHolder behind provider. Values from the app, feature and parent components each pass
 * checkComponentNotNull before the constructor runs. router and resourceProvider are read straight
 * from holder fields without that check. The holder is cast again for each lookup, so
 * provider.holder must be a ProviderHolder and its parent component a ProxyHandler.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class ProviderFactory12 implements CategoryDataFactory {
    public final SwitchProvider provider;

    public ProviderFactory12(SwitchProvider switchProvider) {
        this.provider = switchProvider;
    }

    @Override // app.core.CategoryDataFactory
    public final androidx.lifecycle.ViewModel create(SavedStateHandle savedStateHandle) {
        CoroutineHolder coroutineHolder = ((ProviderHolder) this.provider.holder).appComponent.coroutineHolder();
        ComponentChecks.checkComponentNotNull(coroutineHolder);
        DecoderWrapper decoderWrapper = ((ProviderHolder) this.provider.holder).appComponent.decoderWrapper();
        ComponentChecks.checkComponentNotNull(decoderWrapper);
        SettingsStore settingsStore = ((ProviderHolder) this.provider.holder).featureComponent.settingsStore();
        ComponentChecks.checkComponentNotNull(settingsStore);
        CoroutineDispatchers2 dispatchers = ((ProxyHandler) ((ProviderHolder) this.provider.holder).parent.component).dispatchers();
        ComponentChecks.checkComponentNotNull(dispatchers);
        Router3 router3 = ((ProviderHolder) this.provider.holder).router;
        ResourceProvider resourceProvider = ((ProviderHolder) this.provider.holder).resourceProvider;
        FingerprintPrefs fingerprintPrefs = ((ProviderHolder) this.provider.holder).featureComponent.fingerprintPrefs();
        ComponentChecks.checkComponentNotNull(fingerprintPrefs);
        return new SportsViewModelFactory(savedStateHandle, coroutineHolder, decoderWrapper, settingsStore, dispatchers, router3, resourceProvider, fingerprintPrefs);
    }
}
