/*
 * Handles dialog results for a tennis summary filter screen, receiving a request key and a result
 * bundle. variant 0 handles the surface type dialog, and any other value handles the seasons
 * dialog. When the key matches and the bundle holds a non-null chosen string, the view model's
 * filter state is replaced through a compare-and-set retry loop. Anything else leaves the state
 * alone, and Unit is always returned.
 */
package app.core;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel;
import org.galtalin.statistic.tennis.impl.summary.domain.models.TennisSurfaceType;

public final class FilterDialogResultListener implements Function2 {

    public final int variant;
    public final TennisSummaryFiltersFragment presenter;

    public FilterDialogResultListener(TennisSummaryFiltersFragment tennisSummaryFiltersFragment, int variant) {
        this.variant = variant;
        this.presenter = tennisSummaryFiltersFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object str, Object obj) {
        String requestKey = (String) str;
        Bundle bundle = (Bundle) obj;
        switch (this.variant) {
            case 0: {
                Unit result;
                // A result for any other request key is ignored.
                if (!BundleKeys.bundleKeyEquals(bundle, requestKey, "REQUEST_SURFACE_TYPE_DIALOG_KEY")) {
                    result = Unit.INSTANCE;
                } else {
                    // A missing or null chosen value also leaves the filter untouched.
                    if (bundle.containsKey("RESULT_ON_CHOSE_FILTER_LISTENER_KEY")) {
                        String chosen = bundle.getString("RESULT_ON_CHOSE_FILTER_LISTENER_KEY");
                        if (chosen != null) {
                            AtomicStateFlow filterState = this.presenter.getViewModel().filterState;
                            Object current;
                            String seasonId;
                            TennisSurfaceType surfaceType;
                            // keep the season, replace the surface type
                            do {
                                // current is the snapshot that compareAndSet compares against. If
                                // another writer changes the state in between, the set fails and
                                // the loop rebuilds the model from fresh values.
                                current = filterState.getValue();
                                seasonId = ((TennisSummaryFilterModel) filterState.getValue()).seasonId;
                                // The chosen string is converted with
                                // TennisSurfaceTypes.fromServerValue on every attempt.
                                surfaceType = TennisSurfaceTypes.fromServerValue(chosen);
                            } while (!filterState.compareAndSet(current, new TennisSummaryFilterModel(seasonId, surfaceType)));
                        }
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                Unit result;
                if (!BundleKeys.bundleKeyEquals(bundle, requestKey, "REQUEST_SEASONS_DIALOG_KEY")) {
                    result = Unit.INSTANCE;
                } else {
                    if (bundle.containsKey("RESULT_ON_CHOSE_FILTER_LISTENER_KEY")) {
                        String chosen = bundle.getString("RESULT_ON_CHOSE_FILTER_LISTENER_KEY");
                        if (chosen != null) {
                            SummaryViewModel viewModel = this.presenter.getViewModel();
                            AtomicStateFlow filterState = viewModel.filterState;
                            Object current;
                            TennisSurfaceType surfaceType;
                            // replace the season; drop the surface type if the new season does not offer it
                            do {
                                current = filterState.getValue();
                                surfaceType = ((TennisSummaryFilterModel) filterState.getValue()).surfaceType;
                                // The season is found by SeasonLookup.find in viewModel.seasons,
                                // and its surfaces come from surfacesUseCase. If the current
                                // surface is X and that list lacks X, the new model is (chosen,
                                // UNKNOWN); if the list has X, the model is (chosen, X).
                                if (!viewModel.surfacesUseCase.getSurfaces(SeasonLookup.find(viewModel.seasons, chosen)).contains(surfaceType)) {
                                    surfaceType = TennisSurfaceType.UNKNOWN;
                                }
                            } while (!filterState.compareAndSet(current, new TennisSummaryFilterModel(chosen, surfaceType)));
                        }
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
