/*
 * Function0 whose fixed mode picks one action on a ResultsFragment. The actions are: report the
 * search view's expanded state to the favourites toggle, start a results flow collection, track
 * the selected tab, return the fragment itself, build a consultant chat object from the
 * application's dependency map, or fetch the view-model factory.
 */
package app.core;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.views.search.SearchMaterialViewNew;

public final class SearchViewAction implements Function0 {
    public final int mode;
    public final ResultsFragment fragment;

    public SearchViewAction(ResultsFragment resultsFragment, int i) {
        this.mode = i;
        this.fragment = resultsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AggregatorSource2 resultsType;
        int i = this.mode;
        boolean fallback = true;
        ResultsFragment resultsFragment = this.fragment;
        switch (i) {
            case 0:
                FilterConfig2 filterConfig2 = ResultsFragment.companion;
                ToolbarViewModel viewModel = resultsFragment.getViewModel();
                // Looks up the search menu item. If it is missing or its action view is not a
                // SearchMaterialViewNew, true is passed instead of the expanded state.
                MenuItem findItem = resultsFragment.getViewBinding().toolbar.getMenu().findItem(R.id.search);
                SearchMaterialViewNew searchView = null;
                if (findItem != null) {
                    View actionView = findItem.getActionView();
                    if (actionView instanceof SearchMaterialViewNew) {
                        searchView = (SearchMaterialViewNew) actionView;
                    }
                }
                viewModel.onFavoritesToggled(searchView != null ? searchView.expanded : fallback);
                return Unit.INSTANCE;
            case 1:
                FilterConfig2 filterConfig22 = ResultsFragment.companion;
                ToolbarViewModel viewModel2 = resultsFragment.getViewModel();
                // Collects repository.observe(false), mapped through ConfigOwner, in the view
                // model's scope. ResultsCalendarLambda mode 0 receives the values and mode 1 goes
                // in the third argument.
                ResultsFlow flow = viewModel2.repository.observe(false);
                ConfigOwner mapped = new ConfigOwner(flow, 17);
                ResultsCalendarLambda calendarLambda = new ResultsCalendarLambda(viewModel2, null, 0);
                BurnoutDetectorHolder.collectFlowIn(new ContextGuardCollector(mapped, calendarLambda, 5), ViewModelKt.getViewModelScope(viewModel2), new ResultsCalendarLambda(viewModel2, null, 1));
                return Unit.INSTANCE;
            case 2:
                FilterConfig2 filterConfig23 = ResultsFragment.companion;
                ToolbarViewModel viewModel3 = resultsFragment.getViewModel();
                // Tab ordinal 0 maps to RESULTS_HISTORY, 1 to RESULTS_LIVE and 2 to RESULTS_ALL.
                // Any other ordinal calls ErrorLogger4.fail and returns null.
                int ordinal = resultsFragment.getSelectedTabType().ordinal();
                if (ordinal == 0) {
                    resultsType = AggregatorSource2.RESULTS_HISTORY;
                } else if (ordinal == 1) {
                    resultsType = AggregatorSource2.RESULTS_LIVE;
                } else if (ordinal == 2) {
                    resultsType = AggregatorSource2.RESULTS_ALL;
                } else {
                    ErrorLogger4.fail();
                    return null;
                }
                // The tracker receives the type itself, while the converter receives its code.
                viewModel3.tracker.track(resultsType);
                viewModel3.converter.convert(resultsType.code);
                return Unit.INSTANCE;
            case 3:
                FilterConfig2 filterConfig24 = ResultsFragment.companion;
                return resultsFragment;
            case 4:
                FilterConfig2 filterConfig25 = ResultsFragment.companion;
                Application application = resultsFragment.requireActivity().getApplication();
                application.getClass();
                // Works only when the Application implements AppComponentProvider. The dependency
                // is looked up by the ConsultantChatDependency class key.
                AppComponentProvider appComponentProvider = application instanceof AppComponentProvider ? (AppComponentProvider) application : null;
                if (appComponentProvider != null) {
                    javax.inject.Provider provider = (javax.inject.Provider) appComponentProvider.dependencies().get(ConsultantChatDependency.class);
                    RepositoryContract dependency = provider != null ? (RepositoryContract) provider.get() : null;
                    ConsultantChatDependency consultantChatDependency = dependency instanceof ConsultantChatDependency ? (ConsultantChatDependency) dependency : null;
                    if (consultantChatDependency != null) {
                        // The create call receives a tracker found by
                        // UiHelpers2.resolveTrackerRecursive, starting from this fragment.
                        return consultantChatDependency.create(UiHelpers2.resolveTrackerRecursive(resultsFragment));
                    }
                }
                // Reached when the provider, its value or the expected type is missing. It reports
                // the failure and returns null.
                IllegalStateReporter.report(ComposeErrors.appendClassName(ConsultantChatDependency.class, "Cannot create dependency "));
                return null;
            default:
                // Reads the fragment's component, initializing it if needed, and returns a factory
                // from its provider.
                return (ResultsViewModelFactory) ((ResultsComponent) resultsFragment.component.getValue()).viewModelFactoryProvider.get();
        }
    }
}
