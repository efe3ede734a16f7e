/*
 * Suspend lambda on the aggregator presenter that, depending on stage, resets coupon, cashback or
 * bonus entries in the item list to an empty status, emits an onboarding action, or launches that
 * emission on the IO dispatcher when a feature flag is on. create builds a fresh copy with the
 * same stage, and invoke runs that copy at once, so one object can be launched several times.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ViewModelCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AggregatorPresenter viewModel;
    /**
     * Stage 0 resets coupons, 1 cashback, 2 emits onboarding, 3 launches stage 2 after a flag
     * check, and any other value resets bonuses.
     */
    public final int stage;

    public ViewModelCoroutine2(AggregatorPresenter aggregatorPresenter, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.viewModel = aggregatorPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Stages 0 to 3 are copied unchanged; any other stage is copied as 4, which invokeSuspend
        // handles in its default branch.
        switch (this.stage) {
            case 0:
                return new ViewModelCoroutine2(this.viewModel, continuation, 0);
            case 1:
                return new ViewModelCoroutine2(this.viewModel, continuation, 1);
            case 2:
                return new ViewModelCoroutine2(this.viewModel, continuation, 2);
            case 3:
                return new ViewModelCoroutine2(this.viewModel, continuation, 3);
            default:
                return new ViewModelCoroutine2(this.viewModel, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stages 0, 1 and 4 cast the first argument to Throwable and stages 2 and 3 to
        // CoroutineScope, so a mismatched type throws ClassCastException; the argument is not used
        // further, because invokeSuspend receives Unit.
        switch (this.stage) {
            case 0:
                return ((ViewModelCoroutine2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ViewModelCoroutine2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ViewModelCoroutine2) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        EmptyStatus emptyStatus = EmptyStatus.INSTANCE;
        int i = this.stage;
        AggregatorPresenter aggregatorPresenter = this.viewModel;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resumed value is a failure, before any state is
                // touched.
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow = aggregatorPresenter.itemsState;
                Object value;
                // Compare-and-set loop: every entry is copied into a new list, and coupon entries
                // are replaced by a fresh CouponState holding EmptyStatus; if another writer
                // changed the flow in between, compareAndSet fails and the list is rebuilt. E.g.
                // [Coupon(x), Bonus(y)] becomes [Coupon(empty), Bonus(y)].
                do {
                    value = mutableStateFlow.getValue();
                    List oldList = (List) value;
                    Iterable iterable = (Iterable) mutableStateFlow.getValue();
                    // Capacity is the collection size, or 10 when the iterable is not a
                    // Collection.
                    arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (KeyedState keyedState : (Iterable<KeyedState>) iterable) {
                        if (keyedState instanceof CouponState) {
                            keyedState = new CouponState(emptyStatus);
                        }
                        arrayList.add(keyedState);
                    }
                } while (!mutableStateFlow.compareAndSet(value, arrayList));
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow2 = aggregatorPresenter.itemsState;
                Object value2;
                // Same loop as stage 0, applied to cashback entries; entries of other types keep
                // both their identity and their position.
                do {
                    value2 = mutableStateFlow2.getValue();
                    List oldList2 = (List) value2;
                    Iterable iterable2 = (Iterable) mutableStateFlow2.getValue();
                    arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (KeyedState keyedState2 : (Iterable<KeyedState>) iterable2) {
                        if (keyedState2 instanceof CashbackState) {
                            keyedState2 = new CashbackState(emptyStatus);
                        }
                        arrayList.add(keyedState2);
                    }
                } while (!mutableStateFlow2.compareAndSet(value2, arrayList));
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BufferedSharedFlow bufferedSharedFlow = aggregatorPresenter.eventChannel;
                AppUtils12 appUtils12 = TipsDialogConfig.Companion;
                // Emits a new ShowOnboardingAction on the presenter's event channel each time this
                // stage runs.
                bufferedSharedFlow.tryEmitValue(new ShowOnboardingAction());
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Only when the flag is enabled is stage 2 launched, in the view-model scope on
                // the IO dispatcher, so the emission happens there rather than in this coroutine;
                // with the flag off this stage does nothing.
                if (aggregatorPresenter.eventDispatcher.isEnabled(TipsDialogConfig.MY_AGGREGATOR_INTERNAL)) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(aggregatorPresenter), null, null, aggregatorPresenter.dispatchers3.io, new ViewModelCoroutine2(aggregatorPresenter, null, 2), 11);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow3 = aggregatorPresenter.itemsState;
                Object value3;
                // Default stage (4) does the same rebuild for bonus entries, so an empty list
                // stays empty and a list without bonus entries is copied unchanged.
                do {
                    value3 = mutableStateFlow3.getValue();
                    List oldList3 = (List) value3;
                    Iterable iterable3 = (Iterable) mutableStateFlow3.getValue();
                    arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    for (KeyedState keyedState3 : (Iterable<KeyedState>) iterable3) {
                        if (keyedState3 instanceof BonusState) {
                            keyedState3 = new BonusState(emptyStatus);
                        }
                        arrayList.add(keyedState3);
                    }
                } while (!mutableStateFlow3.compareAndSet(value3, arrayList));
                return Unit.INSTANCE;
        }
    }
}
