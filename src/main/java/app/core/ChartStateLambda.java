/*
 * Suspend lambda that takes a Boolean and runs one of three FinBetViewModel2 reactions, chosen by
 * $r8$classId. Id 0 emits a bet action event built from the configured limits and the current
 * input text. Id 1 resets the input state and launches background work, but only when the flag is
 * true. Any other id stores the flag in state and refreshes the chart points. create copies the
 * Boolean into Z$0 on a fresh instance, and invoke runs that instance at once, so each call works
 * on its own copy. State edits go through compareAndSet loops on the view model's
 * MutableStateFlow.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ChartStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Boolean argument that create sets and invokeSuspend reads.
     */
    public boolean Z$0;
    /**
     * Picks the body that create, invoke and invokeSuspend run; any value other than 0 or 1 takes
     * the default branch.
     */
    public final int $r8$classId;
    public final FinBetViewModel2 this$0;

    public ChartStateLambda(FinBetViewModel2 finBetViewModel2, Continuation continuation2, int i) {
        super(2, continuation2);
        this.$r8$classId = i;
        this.this$0 = finBetViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.$r8$classId;
        FinBetViewModel2 finBetViewModel2 = this.this$0;
        switch (i) {
            case 0:
                ChartStateLambda chartStateLambda = new ChartStateLambda(finBetViewModel2, continuation2, 0);
                // Unboxing throws if the argument is null or not a Boolean.
                chartStateLambda.Z$0 = ((Boolean) obj).booleanValue();
                return chartStateLambda;
            case 1:
                ChartStateLambda chartStateLambda2 = new ChartStateLambda(finBetViewModel2, continuation2, 1);
                chartStateLambda2.Z$0 = ((Boolean) obj).booleanValue();
                return chartStateLambda2;
            default:
                ChartStateLambda chartStateLambda3 = new ChartStateLambda(finBetViewModel2, continuation2, 2);
                chartStateLambda3.Z$0 = ((Boolean) obj).booleanValue();
                return chartStateLambda3;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Boolean bool = (Boolean) obj;
        // Unboxing here fails early on a null argument, before a new instance is made.
        bool.booleanValue();
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ChartStateLambda) create(bool, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ChartStateLambda) create(bool, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChartStateLambda) create(bool, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.$r8$classId;
        FinBetViewModel2 finBetViewModel2 = this.this$0;
        switch (i) {
            case 0:
                boolean z = this.Z$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result carries a failure.
                ResultKt.throwOnFailure(result);
                LimitRule rule = ((FinBetState) finBetViewModel2.getState()).config.limits.rule;
                // Unparsable limits count as zero.
                Double min = StringsKt.toDoubleOrNull(rule.min);
                double minValue = min != null ? min.doubleValue() : 0.0;
                Double max = StringsKt.toDoubleOrNull(rule.max);
                // For example, min "10" and max "abc" lead to compareChange(viewModel, 10.0, 0.0).
                FinBetViewModel2.CompareResult compareResult = FinBetViewModel2.compareChange(finBetViewModel2, minValue, max != null ? max.doubleValue() : 0.0);
                String text = (String) ((FinBetState) finBetViewModel2.getState()).input.text.flow.getValue();
                // A null input text is sent as an empty string, so BetActionEvent never receives
                // null text here.
                String strOrEmpty = text == null ? "" : text;
                finBetViewModel2.emit(new BetActionEvent(z, strOrEmpty, compareResult));
                return Unit.INSTANCE;
            case 1:
                boolean z2 = this.Z$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // When the flag is false, this branch does nothing.
                if (z2) {
                    int i2 = FinBetViewModel2.Z;
                    MutableStateFlow inputFlow = finBetViewModel2.stateHolder.flow;
                    Object inputValue;
                    FinBetState inputState;
                    FinBetInput input;
                    // The loop retries until the flow still holds the value it read, so a
                    // concurrent update is not overwritten.
                    do {
                        inputValue = inputFlow.getValue();
                        inputState = (FinBetState) inputValue;
                        input = inputState.input;
                        ButtonStyle buttonStyle = ButtonStyle.Primary;
                    } while (!inputFlow.compareAndSet(inputValue,
                            FinBetState.copy(inputState, null, null, null, null, FinBetInput.copy(input, null, false, false, false, false, 61),
                            false, false, 0, 991)));
                    // Starts FinBetViewModel2$clearBetEnable$2 in the view model scope with the io
                    // dispatcher, only after the state update above has succeeded.
                    UiUtils.launchSafe(ViewModelKt.getViewModelScope(finBetViewModel2), new FinBetViewModelLambda(finBetViewModel2, 2), null, finBetViewModel2.dispatchers.io, new FinBetViewModel2$clearBetEnable$2(finBetViewModel2, null, 1), 10);
                }
                return Unit.INSTANCE;
            default:
                boolean z3 = this.Z$0;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                int i3 = FinBetViewModel2.Z;
                // Both loops below update the same flow one after the other, so another writer may
                // change the state between them.
                StateHolder4 stateHolder = finBetViewModel2.stateHolder;
                MutableStateFlow mutableStateFlow = stateHolder.flow;
                Object value;
                // Stores the flag in state, retrying on contention.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, FinBetState.copy((FinBetState) value, null, null, null, null, null, z3, false, 0, 895)));
                // Only a true flag emits the error event and recomputes the possible win.
                if (z3) {
                    finBetViewModel2.emit(new AppUpdateState.Error(finBetViewModel2, 24));
                    finBetViewModel2.updatePossibleWin();
                }
                MutableStateFlow chartFlow = stateHolder.flow;
                Object chartValue;
                FinBetState chartState;
                ChartData chart;
                // Replaces the chart points with the chart source's current value, retrying on
                // contention; this runs for both true and false.
                do {
                    chartValue = chartFlow.getValue();
                    chartState = (FinBetState) chartValue;
                    chart = chartState.chart;
                } while (!chartFlow.compareAndSet(chartValue,
                        FinBetState.copy(chartState, null, null, null, ChartData.copy(chart, null, null, ChartPoints.withValue(chart.points, finBetViewModel2.chartSource.current().value), null, 27), null,
                        false, false, 0, 1007)));
                return Unit.INSTANCE;
        }
    }
}
