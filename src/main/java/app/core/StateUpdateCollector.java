/*
 * Runs one of two suspend callbacks for StatisticNavigationViewModel, chosen by the source number
 * given at construction. With source 0 the argument is a Throwable, which is reported to the view
 * model's analytics. With any other source the argument is a RegionCode; a header is built from it
 * and written into the view model's state flow. create makes a new instance bound to the argument,
 * and invoke runs it straight away.
 */
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class StateUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object owner;
    public final int source;
    public final StatisticNavigationViewModel viewModel;

    public StateUpdateCollector(StatisticNavigationViewModel statisticNavigationViewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        this.source = i;
        this.viewModel = statisticNavigationViewModel;
    }

    /**
     * Source 0 is copied as is, and any other value becomes 1, which behaves the same as every
     * non-zero source.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.source) {
            case 0:
                StateUpdateCollector errorCollector = new StateUpdateCollector(this.viewModel, continuation2, 0);
                errorCollector.owner = obj;
                return errorCollector;
            default:
                StateUpdateCollector regionCollector = new StateUpdateCollector(this.viewModel, continuation2, 1);
                regionCollector.owner = obj;
                return regionCollector;
        }
    }

    @Override
    public final Object invoke(Object owner, Object obj) {
        switch (this.source) {
            case 0:
                return ((StateUpdateCollector) create((Throwable) owner, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateUpdateCollector) create((RegionCode) owner, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object item) {
        Object coroutineSuspended;
        Object value;
        switch (this.source) {
            case 0:
                Throwable it = (Throwable) this.owner;
                coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Rethrows if the resumed value is a failure; neither branch suspends.
                ResultKt.throwOnFailure(item);
                this.viewModel.analytics.report(it, new ViewHolderFactory4(14));
                return Unit.INSTANCE;
            default:
                RegionCode regionCode = (RegionCode) this.owner;
                coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(item);
                StatisticNavigationViewModel viewModel = this.viewModel;
                // The header is built from the view model's timestamp and sport key, the new
                // region, and 0L.
                BackgroundHeaderModel header = viewModel.scope.buildHeader(viewModel.timestamp, viewModel.sportKey, regionCode, 0L);
                MutableStateFlow state = viewModel.state.source;
                // Compare-and-set loop: it reads the state, derives an updated copy and retries if
                // another writer changed the value in between, so no concurrent update is lost.
                // The mask 62 is binary 111110, so parameters one to five take their defaults and
                // only the header is applied; the false and null arguments are placeholders.
                do {
                    value = state.getValue();
                    value.getClass();
                } while (!state.compareAndSet(value, StatisticStateModel.copyWith$default((StatisticStateModel) value, header, false, false, false, null, 62)));
                return Unit.INSTANCE;
        }
    }
}
