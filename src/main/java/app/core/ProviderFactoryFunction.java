/*
 * Zero-argument function that supplies one of three lazily built objects for
 * GamesLiveResultsFragment, chosen by kind. Kind 0 assembles a LiveResultsComponent from the
 * dependency map that the Application exposes. Kind 1 returns the screen factory from the
 * fragment's common UI. Any other kind builds the delegation adapter for the results list, wired
 * to the fragment's view model. Kinds 0 and 2 read fragment state such as arguments and the view
 * model, so they must run only once the fragment is attached.
 */
package app.core;

import android.app.Application;

import kotlin.jvm.functions.Function0;

import org.galtalin.results.impl.presentation.games.live.GamesLiveResultsParams;

public final class ProviderFactoryFunction implements Function0 {
    public final int kind;
    public final GamesLiveResultsFragment owner;

    public ProviderFactoryFunction(GamesLiveResultsFragment gamesLiveResultsFragment, int i) {
        this.kind = i;
        this.owner = gamesLiveResultsFragment;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ImageConverter companion = GamesLiveResultsFragment.Companion;
                Application application = this.owner.requireActivity().getApplication();
                AppComponentProvider appComponentProvider = null;
                // The Application must implement AppComponentProvider; otherwise no lookup happens
                // and control falls through to the failure report.
                if (application instanceof AppComponentProvider) {
                    appComponentProvider = (AppComponentProvider) application;
                }
                if (appComponentProvider != null) {
                    RepositoryContract repositoryContract;
                    // The dependency map is keyed by class. The entry must exist and its provider
                    // must produce a LiveResultsDependencies, or the instanceof check nulls the
                    // value and the report below runs.
                    javax.inject.Provider provider8 = (javax.inject.Provider) appComponentProvider.getDependencies().get(LiveResultsDependencies.class);
                    if (provider8 != null) {
                        repositoryContract = (RepositoryContract) provider8.get();
                    } else {
                        repositoryContract = null;
                    }
                    if (!(repositoryContract instanceof LiveResultsDependencies)) {
                        repositoryContract = null;
                    }
                    LiveResultsDependencies liveResultsDependencies = (LiveResultsDependencies) repositoryContract;
                    if (liveResultsDependencies != null) {
                        Tracker tracker = UiHelpers2.resolveTrackerRecursive(this.owner);
                        // Reads the screen parameters through the fragment's third property
                        // delegate.
                        GamesLiveResultsParams params = (GamesLiveResultsParams) this.owner.gamesLiveResultsParamsProperty.getValue(this.owner, GamesLiveResultsFragment.delegates[2]);
                        // Dependency fields go into the component constructor in a fixed order,
                        // with the tracker resolved from the fragment hierarchy and the screen
                        // parameters placed between them.
                        return new LiveResultsComponent(liveResultsDependencies.adapterProvider, liveResultsDependencies.coroutineScopeProvider,
                                liveResultsDependencies.connectionObserver, liveResultsDependencies.errorHandler,
                                liveResultsDependencies.dateFormatter, liveResultsDependencies.lottieConfigurator, tracker, params,
                                liveResultsDependencies.analyticsLogger, liveResultsDependencies.sportRepository,
                                liveResultsDependencies.gameIconProvider, liveResultsDependencies.resourceManager,
                                liveResultsDependencies.resultsRouter);
                    }
                }
                // Reached when the application, the map entry, or the dependency type is missing.
                // The message is "Cannot create dependency " followed by the class name.
                IllegalStateReporter.report(UiHelpers4.appendClassName(LiveResultsDependencies.class, "Cannot create dependency "));
                return null;
            case 1:
                ImageConverter companion2 = GamesLiveResultsFragment.Companion;
                // Each call obtains the screen factory from the provider held by the common UI.
                return (ScreenFactory12) this.owner.getCommonUi().screenFactory.get();
            default:
                ImageConverter companion3 = GamesLiveResultsFragment.Companion;
                AdapterProvider adapter = this.owner.getCommonUi().adapter;
                LiveResultsViewModel viewModel = this.owner.getViewModel();
                // Binds the view model's onExpandClick, which takes a long argument, so that
                // expand clicks in list items go to the view model.
                ActionDispatcher12 expandAction = new ActionDispatcher12(1, this.owner.getViewModel(), LiveResultsViewModel.class, "onExpandClick", "onExpandClick(J)V", 0, 15);
                DelegationAdapter delegationAdapter = new ComponentBuilderImpl();
                DelegatesManager delegatesManager = delegationAdapter.delegatesManager;
                // The common delegates are registered first for this view model, and the results
                // item delegate is added after them.
                DelegateRegistrar.registerCommon(delegatesManager, viewModel);
                ViewTypeCheck viewTypeCheck = new ViewTypeCheck(29, (byte) 0);
                DelegateInitializer initializer = new DelegateInitializer(expandAction, 18);
                BindingInflater bindingInflater = new BindingInflater(3, 14);
                ParentInflater parentInflater = ParentInflater.DEFAULT;
                // One ItemPipeline joins the view-type check, the binding inflater, the
                // initializer that carries the expand action, and the default parent inflater.
                delegatesManager.addDelegate(new ItemPipeline(viewTypeCheck, bindingInflater, initializer, parentInflater));
                return delegationAdapter;
        }
    }
}
