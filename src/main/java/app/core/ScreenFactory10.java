/*
 * Supplies one of four values for a sports results fragment, chosen by the kind fixed at
 * construction. Kind 0 builds a ServiceBundle3 from the application's dependency map and the
 * fragment's screen-type argument. Kind 1 builds click handlers bound to the fragment's view
 * model. Kind 2 takes a session factory from the bundle held by the fragment's header adapter. Any
 * other kind returns the fragment's default value.
 */
package app.core;

import android.app.Application;
import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

public final class ScreenFactory10 implements Function0 {
    /**
     * Branch selector: 0, 1 and 2 pick dedicated branches; every other value falls to the default
     * branch.
     */
    public final int kind;
    public final SportsResultsFragment owner;

    public ScreenFactory10(SportsResultsFragment sportsResultsFragment, int i) {
        this.kind = i;
        this.owner = sportsResultsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        SportsResultsFragment sportsResultsFragment = this.owner;
        switch (i) {
            case 0:
                ContentProvider2[] contentProvider2Arr = SportsResultsFragment.propertyDelegates;
                Application application = sportsResultsFragment.requireHostActivity().getApplication();
                application.getClass();
                boolean z = application instanceof AppComponentProvider;
                Object obj = null;
                // If the application does not implement AppComponentProvider, obj stays null and
                // the failure report below is reached.
                AppComponentProvider appComponentProvider = z ? (AppComponentProvider) application : null;
                if (appComponentProvider != null) {
                    // The dependency map is keyed by component class. A missing entry, or an entry
                    // that is not a SportsResultsComponent, leaves component null and leads to the
                    // same failure report.
                    javax.inject.Provider provider8 = (javax.inject.Provider) appComponentProvider.dependencies().get(SportsResultsComponent.class);
                    Object obj2 = provider8 != null ? (RepositoryContract) provider8.get() : null;
                    if (!(obj2 instanceof SportsResultsComponent)) {
                        obj2 = null;
                    }
                    SportsResultsComponent component = (SportsResultsComponent) obj2;
                    if (component != null) {
                        Router3 resolveTrackerRecursive = UiHelpers2.resolveTrackerRecursive(sportsResultsFragment);
                        SportsScreenMapper sportsScreenMapper = sportsResultsFragment.screenTypeDelegate;
                        ContentProvider2 contentProvider2 = SportsResultsFragment.propertyDelegates[1];
                        sportsScreenMapper.getClass();
                        contentProvider2.getClass();
                        BaseBundle baseBundle = sportsResultsFragment.arguments;
                        // The fragment's arguments must be set before this runs; a missing bundle
                        // throws ProtoRuntimeException rather than falling through to the failure
                        // report.
                        if (baseBundle == null) {
                            throw new ProtoRuntimeException();
                        }
                        // The integer screen type is mapped to a SearchMode. BaseBundle.getInt
                        // returns 0 when the key is absent, so a missing key is mapped as type 0.
                        int i2 = baseBundle.getInt("KEY_SCREEN_TYPE");
                        SearchMode.Companion.getClass();
                        SearchMode searchMode = FilterConfig2.fromScreenType(i2);
                        resolveTrackerRecursive.getClass();
                        MultiRoleAdapter multiRoleAdapter = component.adapter;
                        LoadingState36 loadingState36 = component.loadingState;
                        CanvasState canvasState = component.canvasState;
                        CoroutineDispatchers2 coroutineDispatchers2 = component.dispatchers;
                        AnalyticsTracker2 analyticsTracker2 = component.tracker;
                        ApiService apiService = component.apiService;
                        SportsRepository sportsRepository = component.repository;
                        loadingState36.getClass();
                        analyticsTracker2.getClass();
                        apiService.getClass();
                        sportsRepository.getClass();
                        // Combines the component's collaborators with the tracker resolved from
                        // the fragment and the search mode derived above.
                        obj = new ServiceBundle3(canvasState, multiRoleAdapter, resolveTrackerRecursive, loadingState36, coroutineDispatchers2, analyticsTracker2, apiService, sportsRepository, searchMode);
                    }
                }
                if (obj != null) {
                    return obj;
                }
                // Reached whenever any lookup above yielded null. The message is "Cannot create
                // dependency " followed by the component class name, and null is returned if the
                // report call returns.
                IllegalStateReporter.fail(UiHelpers4.appendClassName(SportsResultsComponent.class, "Cannot create dependency "));
                return null;
            case 1:
                ContentProvider2[] contentProvider2Arr2 = SportsResultsFragment.propertyDelegates;
                // The handlers forward to the view model's onSportClicked(long) and
                // onSportItemSelected(long, boolean), as their method descriptors show.
                return new SportClickHandlers(new ReceiverDispatchFunction(1, sportsResultsFragment.getViewModel(), SportsResultsViewModel.class, "onSportClicked", "onSportClicked(J)V", 0, 22), new ReceiverCallback(2, sportsResultsFragment.getViewModel(), SportsResultsViewModel.class, "onSportItemSelected", "onSportItemSelected(JZ)V", 0, 19));
            case 2:
                // The header adapter's value must be a ServiceBundle3; the session factory is read
                // from that bundle's lazySecond provider.
                return (SessionFactory) ((ServiceBundle3) sportsResultsFragment.headerAdapter.getValue()).lazySecond.get();
            default:
                ContentProvider2[] contentProvider2Arr3 = SportsResultsFragment.propertyDelegates;
                return sportsResultsFragment.provideDefault();
        }
    }
}
