/*
 * Runs one of two short suspend bodies for QuickBetViewModel, picked by the variant fixed in the
 * constructor. Variant 0 flips the expanded flag of the bet group whose id is the captured J$0. It
 * then writes the new list back into the shared settings store and publishes a rebuilt
 * BetGroupsState. Variant 1 takes a long from invoke and asks the view model to load bets. Neither
 * body suspends, so each finishes in one pass and returns Unit.
 */
package app.core;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.galtalin.betting.core.zip.model.zip.bet.BetGroupZip;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class BetGroupUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 for the group-toggle body, 1 for the load-bets body; which one depends on the constructor
     * used.
     */
    public final int variant;
    public final QuickBetViewModel this$0;
    /**
     * Group id to toggle in variant 0, or the long passed to invoke in variant 1.
     */
    public long J$0;

    public BetGroupUpdateCoroutine(QuickBetViewModel quickBetViewModel, long j, Continuation continuation2) {
        super(2, continuation2);
        this.variant = 0;
        this.this$0 = quickBetViewModel;
        this.J$0 = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                return new BetGroupUpdateCoroutine(this.this$0, this.J$0, continuation2);
            default: {
                // Variant 1 does not copy its own J$0 but takes the value from the argument, so
                // each invoke can pass a different number.
                BetGroupUpdateCoroutine coroutine = new BetGroupUpdateCoroutine(this.this$0, continuation2);
                coroutine.J$0 = ((Number) obj).longValue();
                return coroutine;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((BetGroupUpdateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default: {
                long longValue = ((Number) obj).longValue();
                Continuation continuation2 = (Continuation) obj2;
                return ((BetGroupUpdateCoroutine) create(Long.valueOf(longValue), continuation2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                TypedHolder typedHolder = this.this$0.resourceProvider;
                long j = this.J$0;
                SettingsStore2 settingsStore2 = ((GamesRepository2) typedHolder.target).settingsStore;
                ArrayList<BetGroupZip> groups = settingsStore2.betGroups;
                ArrayList updatedGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                for (BetGroupZip betGroupZip : groups) {
                    // Only the matching group is replaced, by a copy with expanded inverted; every
                    // other group is kept as the same object and in the same order.
                    if (betGroupZip.id == j) {
                        betGroupZip = BetGroupZip.copy(betGroupZip, null, !betGroupZip.expanded, 383);
                    }
                    updatedGroups.add(betGroupZip);
                }
                settingsStore2.getClass();
                // This is the same list object as groups; clearing it loses nothing because
                // updatedGroups is a separate list that already holds every entry.
                ArrayList storedGroups = settingsStore2.betGroups;
                storedGroups.clear();
                storedGroups.addAll(updatedGroups);
                ArrayList items = ProgressIndicator.buildItems(updatedGroups, updatedGroups, this.this$0.connectivity.source.current(), this.this$0.winRateFlow.value.settings.filter, false, this.this$0.gameInfo);
                // Emptiness is taken from the built items before the chart items are prepended, so
                // chart items alone never make the state non-empty.
                boolean isEmpty = items.isEmpty();
                MutableStateHolder stateHolder = this.this$0.betGroupsState;
                BetGroupsState betGroupsState = new BetGroupsState(CollectionsKt.plus(this.this$0.buildChartItems(), items), isEmpty);
                stateHolder.getClass();
                stateHolder.setValue(betGroupsState);
                return Unit.INSTANCE;
            }
            default: {
                long j = this.J$0;
                CoroutineSingletons coroutineMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A value of 0 calls loadBets(true); any other value, for example 5, calls
                // loadBets(false).
                this.this$0.loadBets(j == 0);
                return Unit.INSTANCE;
            }
        }
    }

    public BetGroupUpdateCoroutine(QuickBetViewModel quickBetViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.variant = 1;
        this.this$0 = quickBetViewModel;
    }
}
