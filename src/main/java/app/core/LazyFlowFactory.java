/*
 * Lazily produces one of three values from a ScopedViewModel, picked by the selector stored in
 * ConnectivityProbe: the scope's current value, a guarded collector over the repository's
 * POST_GAME updates for the view model's game, or a value state produced in the view model's
 * scope.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;

public final class LazyFlowFactory implements Function0 {

    public final int ConnectivityProbe;
    public final ScopedViewModel networkScope;

    public LazyFlowFactory(ScopedViewModel scopedViewModel, int i) {
        this.ConnectivityProbe = i;
        this.networkScope = scopedViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.ConnectivityProbe;
        ScopedViewModel scopedViewModel = this.networkScope;
        // Any selector other than 0 or 1, negatives included, takes the default branch.
        switch (i) {
            case 0:
                return scopedViewModel.scope.current();
            case 1:
                return new ContextGuardCollector(scopedViewModel.repository.observe(scopedViewModel.gameId, GameKind.POST_GAME), new UiEventSuspendLambda(scopedViewModel, null, 23), 5);
            default:
                ScopedFlowCollector flowCollector = scopedViewModel.flowHolder.create(40L, 15L);
                return UiComponentsKt3.produceValueState(new FlowWrapper(flowCollector, 6), ViewModelKt.getViewModelScope(scopedViewModel), new DurationValue(Long.MAX_VALUE), new SectionRequest("", R.color.static_transparent));
        }
    }
}
