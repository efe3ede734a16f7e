/*
 * Coroutine body that takes a Throwable, which it ignores, and clears the trace of a keyed job
 * from an AggregatorPresenter. It removes the key from jobsByKey and rewrites itemsState so that
 * one kind of entry is reset to EmptyStatus. The mode is fixed at construction and copied by
 * create. It selects the kind: 0 collapsed groups, 1 daily tasks, 2 carousels with a
 * LoadingCategory, and any other value carousels with an EmptyCategory. invoke builds a fresh
 * instance and runs it at once; every mode finishes without suspending and returns Unit.
 */
package app.core;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class FlowCleanupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * Owns both jobsByKey and itemsState, and every run changes both.
     */
    public final AggregatorPresenter cache;
    /**
     * Used only to remove the job entry; itemsState is matched by entry type, not by this key.
     */
    public final String key;

    public FlowCleanupContinuation(AggregatorPresenter aggregatorPresenter, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.cache = aggregatorPresenter;
        this.key = str;
    }

    /**
     * Ignores the incoming value and copies the mode, presenter and key into a new instance, so
     * each run gets its own continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new FlowCleanupContinuation(this.cache, this.key, continuation, 0);
            case 1:
                return new FlowCleanupContinuation(this.cache, this.key, continuation, 1);
            case 2:
                return new FlowCleanupContinuation(this.cache, this.key, continuation, 2);
            default:
                return new FlowCleanupContinuation(this.cache, this.key, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Throwable th = (Throwable) obj;
                Continuation continuation = (Continuation) obj2;
                return ((FlowCleanupContinuation) create(th, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                Throwable th2 = (Throwable) obj;
                Continuation continuation2 = (Continuation) obj2;
                return ((FlowCleanupContinuation) create(th2, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                Throwable th3 = (Throwable) obj;
                Continuation continuation3 = (Continuation) obj2;
                return ((FlowCleanupContinuation) create(th3, continuation3)).invokeSuspend(Unit.INSTANCE);
            default:
                Throwable th4 = (Throwable) obj;
                Continuation continuation4 = (Continuation) obj2;
                return ((FlowCleanupContinuation) create(th4, continuation4)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.key;
        AggregatorPresenter aggregatorPresenter = this.cache;
        switch (this.mode) {
            case 0:
                CoroutineSuspension coroutineSingletons = CoroutineSuspension.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failure result; the Unit passed by invoke goes
                // through.
                ResultKt.throwOnFailure(obj);
                // Modes 0, 2 and 3 remove the job entry before updating the state; mode 1 does it
                // after.
                aggregatorPresenter.jobsByKey.remove(str);
                StateFlowHolder stateFlow = aggregatorPresenter.itemsState;
                ArrayList arrayList = null;
                Object value;
                // Optimistic update: build a new list from the current value and retry whenever
                // compareAndSet finds that another writer changed itemsState in between. For
                // example, [CollapsedGroup(s), X] becomes [CollapsedGroup(EmptyStatus), X]; X
                // keeps its identity and position.
                do {
                    value = stateFlow.getValue();
                    List list = (List) value;
                    Iterable<KeyedState> iterable = (Iterable) stateFlow.getValue();
                    // Pre-sizes the new list to the source size, or to 10 when the iterable is not
                    // a collection.
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (KeyedState keyedState : iterable) {
                        if (keyedState instanceof CollapsedGroup) {
                            // Every CollapsedGroup is replaced, whatever its earlier status.
                            keyedState = new CollapsedGroup(EmptyStatus.INSTANCE);
                        }
                        arrayList2.add(keyedState);
                    }
                    arrayList = arrayList2;
                } while (!stateFlow.compareAndSet(value, arrayList));
                return Unit.INSTANCE;
            case 1:
                CoroutineSuspension coroutineSingletons2 = CoroutineSuspension.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                StateFlowHolder stateFlow2 = aggregatorPresenter.itemsState;
                ArrayList arrayList3 = null;
                Object value2;
                do {
                    value2 = stateFlow2.getValue();
                    List list2 = (List) value2;
                    Iterable<KeyedState> iterable2 = (Iterable) stateFlow2.getValue();
                    ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (KeyedState keyedState2 : iterable2) {
                        // DailyTaskState entries are replaced in the same way; all other entries
                        // are kept as they are.
                        if (keyedState2 instanceof DailyTaskState) {
                            keyedState2 = new DailyTaskState(EmptyStatus.INSTANCE);
                        }
                        arrayList4.add(keyedState2);
                    }
                    arrayList3 = arrayList4;
                } while (!stateFlow2.compareAndSet(value2, arrayList3));
                // In this mode the job entry is removed only after the state update succeeds.
                aggregatorPresenter.jobsByKey.remove(str);
                return Unit.INSTANCE;
            case 2:
                CoroutineSuspension coroutineSingletons3 = CoroutineSuspension.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                aggregatorPresenter.jobsByKey.remove(str);
                StateFlowHolder stateFlow3 = aggregatorPresenter.itemsState;
                ArrayList arrayList5 = null;
                Object value3;
                do {
                    value3 = stateFlow3.getValue();
                    List list3 = (List) value3;
                    Iterable<KeyedState> iterable3 = (Iterable) stateFlow3.getValue();
                    ArrayList arrayList6 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    for (KeyedState keyedState3 : iterable3) {
                        // Only carousels whose category is a LoadingCategory are reset. The
                        // category object is reused, and only the status becomes EmptyStatus.
                        if (keyedState3 instanceof GamesCarouselKey) {
                            CategoryType categoryType = ((GamesCarouselKey) keyedState3).categoryType;
                            if (categoryType instanceof LoadingCategory) {
                                keyedState3 = new GamesCarouselKey(categoryType, EmptyStatus.INSTANCE);
                            }
                        }
                        arrayList6.add(keyedState3);
                    }
                    arrayList5 = arrayList6;
                } while (!stateFlow3.compareAndSet(value3, arrayList5));
                return Unit.INSTANCE;
            default:
                CoroutineSuspension coroutineSingletons4 = CoroutineSuspension.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                aggregatorPresenter.jobsByKey.remove(str);
                StateFlowHolder stateFlow4 = aggregatorPresenter.itemsState;
                ArrayList arrayList7 = null;
                Object value4;
                do {
                    value4 = stateFlow4.getValue();
                    List list4 = (List) value4;
                    Iterable<KeyedState> iterable4 = (Iterable) stateFlow4.getValue();
                    ArrayList arrayList8 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                    for (KeyedState keyedState4 : iterable4) {
                        if (keyedState4 instanceof GamesCarouselKey) {
                            CategoryType categoryType2 = ((GamesCarouselKey) keyedState4).categoryType;
                            // Same as mode 2, but it matches carousels with an EmptyCategory
                            // instead.
                            if (categoryType2 instanceof EmptyCategory) {
                                keyedState4 = new GamesCarouselKey(categoryType2, EmptyStatus.INSTANCE);
                            }
                        }
                        arrayList8.add(keyedState4);
                    }
                    arrayList7 = arrayList8;
                } while (!stateFlow4.compareAndSet(value4, arrayList7));
                return Unit.INSTANCE;
        }
    }
}
