/*
 * Builds a CategoryDataViewModel for a SavedStateHandle, taking its dependencies from the
 * AppComponentImpl that owns the supplied ServiceFactory9.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelFactory3 implements CategoryDataFactory {

    public final ServiceFactory9 provider;

    public ViewModelFactory3(ServiceFactory9 serviceFactory9) {
        this.provider = serviceFactory9;
    }

    @Override
    public final StateHolder create(SavedStateHandle savedStateHandle) {
        return createState(savedStateHandle);
    }

    public final StateHolder createState(SavedStateHandle savedStateHandle) {
        // Throws ClassCastException if the provider's owner is not an AppComponentImpl.
        final AppComponentImpl component = (AppComponentImpl) this.provider.owner;
        // Each call creates new BridgeAdapter wrappers over the same coreModule for every helper,
        // and reads the mapper module from its holder's value.
        return new CategoryDataViewModel(savedStateHandle, component.router, component.errorHandler, component.partitionUseCase, ((MapperModule) component.mapperModuleHolder.value).nolimitItemsUiMapper(), new DateCallback(new BridgeAdapter(component.coreModule)), new BetLimitsProvider(new BridgeAdapter(component.coreModule), 23), new DateCallback(new BridgeAdapter(component.coreModule)), new ProxyHandler(new BridgeAdapter(component.coreModule), 9));
    }
}
