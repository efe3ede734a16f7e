/*
 * One SuspendLambda class holds three coroutine bodies, picked by kind, and all of them work on
 * the same CouponViewModel3. Kind 0 builds the coupon type list for the UI and sends it on
 * reloadEvents. Kind 1 sends the current selected type on errorEvents. Any other kind updates
 * couponFlow and betStateFlow through compare-and-set loops. create copies kind and model into a
 * fresh instance, invoke creates one and runs it at once, and no body suspends.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.coupon.impl.coupon.presentation.models.CouponTypeUiModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class CouponTypesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final CouponViewModel3 model;

    public CouponTypesLoader(int i, Continuation continuation2, CouponViewModel3 couponViewModel3) {
        super(2, continuation2);
        this.kind = i;
        this.model = couponViewModel3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Kind values other than 0 and 1 become 2 here, which runs the same default body in
        // invokeSuspend.
        int i = this.kind;
        CouponViewModel3 couponViewModel3 = this.model;
        switch (i) {
            case 0:
                return new CouponTypesLoader(0, continuation2, couponViewModel3);
            case 1:
                return new CouponTypesLoader(1, continuation2, couponViewModel3);
            default:
                return new CouponTypesLoader(2, continuation2, couponViewModel3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation2 = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // The scope or collector argument is only passed to create and not kept; the new
                // instance runs with Unit as its input.
                return ((CouponTypesLoader) create((CoroutineScope) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CouponTypesLoader) create((FlowCollector) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CouponTypesLoader) create((CoroutineScope) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        CouponViewModel3 couponViewModel3 = this.model;
        switch (i) {
            case 0: {
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result, before any state is
                // read.
                ResultKt.throwOnFailure(obj);
                List types = couponViewModel3.typesProvider.getTypes();
                BufferedSharedFlow sq = couponViewModel3.reloadEvents;
                // The list is pre-sized to the size of types, or 10 when Kotlin cannot determine a
                // size.
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(types, 10));
                Iterator it = types.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    // The index would only turn negative after more than Integer.MAX_VALUE
                    // elements, and that overflow is reported.
                    if (i2 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CouponLimits couponLimits = (CouponLimits) next;
                    // Marks the last item; with three types only index 2 gets true, and an empty
                    // list sends an empty event.
                    boolean z = i2 == types.size() - 1;
                    StateFlowHolder stateFlowHolder = couponViewModel3.betStateFlow;
                    CouponLimits selected = ((CouponState) stateFlowHolder.getValue()).selected;
                    CouponLimits selectedAgain;
                    boolean isSelected;
                    // An item counts as selected only when both type and id match the current
                    // selection; with no selection, every item is unselected.
                    if (selected != null && selected.type == couponLimits.type && (selectedAgain = ((CouponState) stateFlowHolder.getValue()).selected) != null && selectedAgain.id == couponLimits.id) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    StringResolver resources = couponViewModel3.resources;
                    couponLimits.getClass();
                    resources.getClass();
                    String title = ComposeLogger.title(couponLimits, resources);
                    // The third flag is always true; the fourth marks the last item.
                    arrayList.add(new CouponTypeUiModel(title, isSelected, true, z));
                    i2 = i3;
                }
                sq.send(new CouponTypesEvent(arrayList));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspendMarker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Sends the value currently held by selectedType, unchanged, on errorEvents.
                couponViewModel3.errorEvents.send(couponViewModel3.selectedType.current());
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspendMarker3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Object value;
                // couponFlow is updated only when the model reports a type that is not special;
                // betStateFlow below is updated in every case.
                if (CouponViewModel3.isNotSpecialType(couponViewModel3)) {
                    StateFlowHolder couponFlow = couponViewModel3.couponFlow;
                    // Reads, copies and compares-and-sets until no other writer has changed the
                    // value in between, so a concurrent update is never overwritten by a stale
                    // copy.
                    do {
                        value = couponFlow.getValue();
                    } while (!couponFlow.compareAndSet(value, CouponSettingsState.copy((CouponSettingsState) value, 0L, 0.0d, null, null, null, false, false, null, true, false, null, null, null, null, 32511)));
                }
                StateFlowHolder betStateFlow = couponViewModel3.betStateFlow;
                do {
                    value = betStateFlow.getValue();
                } while (!betStateFlow.compareAndSet(value, CouponState.copy((CouponState) value, null, false, true, null, 11)));
                return Unit.INSTANCE;
            }
        }
    }
}
