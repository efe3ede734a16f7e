/*
 * Builds a PublisherViewModel from the module's section repository, dispatchers and error handler.
 * It then starts collecting the repository's sections flow into the view model before returning
 * it, so the caller receives a view model that is already wired to the data. The SavedStateHandle
 * argument is not read.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class PublisherFactory implements CategoryDataFactory {
    public final ScreenProviderFactory2 source;

    public PublisherFactory(ScreenProviderFactory2 screenProviderFactory2) {
        this.source = screenProviderFactory2;
    }

    @Override // app.core.CategoryDataFactory
    public final StateHolder create(SavedStateHandle savedStateHandle) {
        Module module = (Module) this.source.source;
        SectionRepository sectionRepositoryF = module.repositoryProvider.sectionRepository();
        // Each component fetched from the module is checked for null before use, so a missing
        // binding fails here and not later inside the view model.
        CasinoProviderType_ServicesModule.checkComponentNotNull(sectionRepositoryF);
        CoroutineDispatchers2 coroutineDispatchers2 = ((ProxyHandler) module.dispatchersHolder.provider).getFontFamily();
        CasinoProviderType_ServicesModule.checkComponentNotNull(coroutineDispatchers2);
        ErrorHandler errorHandler = module.errorHandler;
        errorHandler.getClass();
        ResultFactory resultFactory = new ResultFactory(6);
        IndexedFunction indexedFunction = new IndexedFunction(20, errorHandler);
        // The view model's context is built from both the main and io dispatchers.
        DispatcherContext dispatcherContext = Appearance.combine(coroutineDispatchers2.main, coroutineDispatchers2.io);
        PublisherViewModel publisherViewModel = new PublisherViewModel(null, resultFactory, indexedFunction, dispatcherContext, null);
        // The casts require the repository's store and its state to be a SectionStore and a
        // SectionState; another type throws ClassCastException.
        SectionsFlow sectionsFlow = ((SectionState) ((SectionStore) sectionRepositoryF.store).state).flow;
        FlowMapper flowMapper = new FlowMapper(sectionsFlow, 19);
        // ViewModelAction routes each mapped value into the new view model.
        ViewModelAction viewModelAction = new ViewModelAction(publisherViewModel, null, 15);
        // Collects the sections flow for as long as the view model's scope is alive
        FlowLauncher.launchCollecting(new ContextGuardCollector(flowMapper, viewModelAction, 5), ViewModelScopes.viewModelScope(publisherViewModel), new ErrorCallback(2, 9, null));
        return publisherViewModel;
    }
}
