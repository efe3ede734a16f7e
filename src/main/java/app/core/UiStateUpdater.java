/*
 * Suspend block bound to a StatisticsViewModel2 that reads the current StatisticsUiState and emits
 * at most one event on singleEvent. Mode 0 sends the header picker items, mode 1 a scroll
 * position, and mode 2 the selected item's id. create and invoke build a fresh instance with the
 * same mode and model, and invokeSuspend completes without suspending.
 */
package app.core;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class UiStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final StatisticsViewModel2 state;

    public UiStateUpdater(int i, Continuation continuation, StatisticsViewModel2 statisticsViewModel2) {
        // Arity 2 matches the Function2 invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.mode = i;
        this.state = statisticsViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores obj; only the mode and the shared view model are copied into the new
        // instance.
        int i = this.mode;
        StatisticsViewModel2 statisticsViewModel2 = this.state;
        switch (i) {
            case 0:
                return new UiStateUpdater(0, continuation, statisticsViewModel2);
            case 1:
                return new UiStateUpdater(1, continuation, statisticsViewModel2);
            default:
                return new UiStateUpdater(2, continuation, statisticsViewModel2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        ScopeContext scopeContext = (ScopeContext) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Every mode runs a new copy with Unit as its input, so invoke never runs this
                // instance itself.
                return ((UiStateUpdater) create(scopeContext, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((UiStateUpdater) create(scopeContext, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UiStateUpdater) create(scopeContext, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        HeaderPickerItem headerPickerSelectedItem = null;
        HeaderPickerModel headerPickerSelectedItem2;
        int i2 = -1;
        switch (i) {
            case 0:
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure Result passed in is rethrown here, before any state is read.
                ResultKt.throwOnFailure(obj);
                BufferedSharedFlow bufferedSharedFlow = this.state.singleEvent;
                headerPickerSelectedItem2 = ((StatisticsUiState) this.state.uiState.getValue()).headerPicker;
                // Without a header picker nothing is emitted, whereas modes 1 and 2 still emit -1
                // when data is missing.
                Iterable<FindCouponParamsModel> list = headerPickerSelectedItem2 != null ? headerPickerSelectedItem2.items : null;
                if (list != null) {
                    // collectionSizeOrDefault takes a Collection's size as the capacity and 10
                    // otherwise. Each item becomes an image item typed UNKNOWN.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (FindCouponParamsModel findCouponParamsModel : list) {
                        arrayList.add(FlowCollector.toImageItem(findCouponParamsModel, ImageItemType.UNKNOWN));
                    }
                    bufferedSharedFlow.tryEmitValue(new ShowHeaderPickerEvent(arrayList));
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons suspendState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BufferedSharedFlow bufferedSharedFlow2 = this.state.singleEvent;
                StatisticsData data2 = ((StatisticsUiState) this.state.uiState.getValue()).data;
                if (data2 != null) {
                    // With no data the position stays -1; otherwise it is the picker's selected
                    // position.
                    i2 = data2.picker.selectedPosition();
                }
                bufferedSharedFlow2.tryEmitValue(new ScrollToPositionEvent(i2));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspendState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BufferedSharedFlow bufferedSharedFlow3 = this.state.singleEvent;
                StatisticsData data3 = ((StatisticsUiState) this.state.uiState.getValue()).data;
                if (data3 != null) {
                    headerPickerSelectedItem = data3.selectedItem;
                }
                // Missing data or a missing selected item both give -1. A selected item with id 7
                // sends 7.
                bufferedSharedFlow3.tryEmitValue(new SelectItemEvent(headerPickerSelectedItem != null ? headerPickerSelectedItem.id : -1));
                return Unit.INSTANCE;
        }
    }
}
