/*
 * One suspend lambda class serves three kinds. Kind 0 takes a Date: when the toolbar's search mode
 * maps to case 1, it refreshes subscriptions and logs a calendar analytics event, and in every
 * mode it emits OnSearchModeSelected(date) into pagingFlow. Kinds 1 and 2 take a Throwable and
 * report it through resultsLoader, using ErrorReportCallback 5 or 6. invoke makes a new instance
 * through create and runs it at once. No branch suspends, so each run finishes within that call.
 */
package app.core;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.results.impl.presentation.screen.classic.ResultsViewModel$ToolbarState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ResultsCalendarLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The argument of this run; create sets it and invokeSuspend casts it to Date or Throwable
     * according to kind.
     */
    public Object value;
    public final int kind;
    public final ToolbarViewModel viewModel;

    public ResultsCalendarLambda(ToolbarViewModel toolbarViewModel, Continuation continuation2, int kind) {
        super(2, continuation2);
        this.kind = kind;
        this.viewModel = toolbarViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                ResultsCalendarLambda resultsCalendarLambda = new ResultsCalendarLambda(this.viewModel, continuation2, 0);
                resultsCalendarLambda.value = obj;
                return resultsCalendarLambda;
            case 1:
                ResultsCalendarLambda resultsCalendarLambda2 = new ResultsCalendarLambda(this.viewModel, continuation2, 1);
                resultsCalendarLambda2.value = obj;
                return resultsCalendarLambda2;
            default:
                ResultsCalendarLambda resultsCalendarLambda3 = new ResultsCalendarLambda(this.viewModel, continuation2, 2);
                resultsCalendarLambda3.value = obj;
                return resultsCalendarLambda3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Unit is passed as the starting result because the run has no earlier suspension
                // to resume from.
                return ((ResultsCalendarLambda) create((Date) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ResultsCalendarLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResultsCalendarLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Date date = (Date) this.value;
                CoroutineSingletons coroutineMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the result passed in is a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                SearchMode searchMode = ((ResultsViewModel$ToolbarState) this.viewModel.toolbarState.getValue()).searchMode;
                // The search mode's ordinal is looked up in the mapping table. Only case 1
                // refreshes subscriptions and logs the event; every other mode skips straight to
                // the emit.
                switch (SearchModeMappings.$SwitchMap$app$core$SearchMode[searchMode.ordinal()]) {
                    case 1:
                        ((GamesCoordinator) this.viewModel.converter.repository).refreshSubscriptions(3204L, EmptySelection.INSTANCE);
                        ConnectionMonitor.logAnalyticsEvent("screen", "history_user", this.viewModel.navigator.screenName, "bet_history_result_calendar");
                        break;
                    default:
                        break;
                }
                // Runs for every search mode, so the selected date always reaches pagingFlow.
                this.viewModel.emitState(this.viewModel.pagingFlow, new OnSearchModeSelected(date));
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) this.value;
                CoroutineSingletons coroutineMarker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Kinds 1 and 2 differ only in the callback argument, 5 here and 6 below.
                this.viewModel.resultsLoader.reportError(error, new ErrorReportCallback(5));
                return Unit.INSTANCE;
            default:
                Throwable error2 = (Throwable) this.value;
                CoroutineSingletons coroutineMarker3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.viewModel.resultsLoader.reportError(error2, new ErrorReportCallback(6));
                return Unit.INSTANCE;
        }
    }
}
