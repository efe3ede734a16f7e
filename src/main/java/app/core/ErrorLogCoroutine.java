/*
 * Reports a Throwable to a TournamentScreenModel against one tournament tab or against all of
 * them. As a Function3 it is called with a FlowCollector, the Throwable and a Continuation.
 * handleError then builds a fresh instance with the same stage and logger, stores the error on it
 * and runs invokeSuspend at once. The stage, fixed at construction, picks the tab, and no branch
 * suspends, so each call returns Unit directly.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

public final class ErrorLogCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * handleError sets this right after construction and invokeSuspend reads it. It stays null on
     * an instance that did not come from handleError.
     */
    public Throwable error;
    /**
     * Tab mapping: stages 0, 3 and 5 log MAIN_INFO, 1 logs every tab, 2 logs CONDITIONS, 4 logs
     * RESULTS, and 6 or any other value logs GAMES.
     */
    public final int stage;
    public final TournamentScreenModel logger;

    public ErrorLogCoroutine(int i, Continuation continuation2, TournamentScreenModel tournamentScreenModel) {
        // Arity 3 matches the Function3 shape through which the instance is invoked.
        super(3, continuation2);
        this.stage = i;
        this.logger = tournamentScreenModel;
    }

    @Override // app.core.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        int i = this.stage;
        TournamentScreenModel tournamentScreenModel = this.logger;
        Throwable th = this.error;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                // throwOnFailure rethrows if obj is a failed Result. handleError always passes
                // Unit, so on that path it returns normally and logging follows.
                ResultKt.throwOnFailure(obj);
                tournamentScreenModel.logError(th, TournamentTab.MAIN_INFO);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                TabSequence tabSequence = TournamentTab.tabs;
                // The tabs are visited in the sequence's own order and logError runs once per tab
                // with the same Throwable, so n tabs give n calls.
                EntryIterator iterator = StringBuilderUtils.iterate(tabSequence, tabSequence);
                while (iterator.hasNext()) {
                    tournamentScreenModel.logError(th, (TournamentTab) iterator.next());
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                tournamentScreenModel.logError(th, TournamentTab.CONDITIONS);
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                tournamentScreenModel.logError(th, TournamentTab.MAIN_INFO);
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                tournamentScreenModel.logError(th, TournamentTab.RESULTS);
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                tournamentScreenModel.logError(th, TournamentTab.MAIN_INFO);
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                tournamentScreenModel.logError(th, TournamentTab.GAMES);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                tournamentScreenModel.logError(th, TournamentTab.GAMES);
                return unit;
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Delegates straight to handleError with the raw arguments.
        return handleError(obj, obj2, obj3);
    }

    public final Object handleError(Object obj, Object obj2, Object obj3) {
        // The receiver serves only as a template: its stage and logger are copied into a new
        // instance, so separate errors never share one error field.
        int i = this.stage;
        TournamentScreenModel tournamentScreenModel = this.logger;
        FlowCollector flowCollector3 = (FlowCollector) obj;
        // The casts need obj2 to be a Throwable or null and obj3 to be a Continuation; any other
        // type throws ClassCastException.
        Throwable th = (Throwable) obj2;
        Continuation continuation2 = (Continuation) obj3;
        switch (i) {
            case 0:
                ErrorLogCoroutine errorLogCoroutine = new ErrorLogCoroutine(0, continuation2, tournamentScreenModel);
                errorLogCoroutine.error = th;
                return errorLogCoroutine.invokeSuspend(Unit.INSTANCE);
            case 1:
                ErrorLogCoroutine errorLogCoroutine2 = new ErrorLogCoroutine(1, continuation2, tournamentScreenModel);
                errorLogCoroutine2.error = th;
                return errorLogCoroutine2.invokeSuspend(Unit.INSTANCE);
            case 2:
                ErrorLogCoroutine errorLogCoroutine3 = new ErrorLogCoroutine(2, continuation2, tournamentScreenModel);
                errorLogCoroutine3.error = th;
                return errorLogCoroutine3.invokeSuspend(Unit.INSTANCE);
            case 3:
                ErrorLogCoroutine errorLogCoroutine4 = new ErrorLogCoroutine(3, continuation2, tournamentScreenModel);
                errorLogCoroutine4.error = th;
                return errorLogCoroutine4.invokeSuspend(Unit.INSTANCE);
            case 4:
                ErrorLogCoroutine errorLogCoroutine5 = new ErrorLogCoroutine(4, continuation2, tournamentScreenModel);
                errorLogCoroutine5.error = th;
                return errorLogCoroutine5.invokeSuspend(Unit.INSTANCE);
            case 5:
                ErrorLogCoroutine errorLogCoroutine6 = new ErrorLogCoroutine(5, continuation2, tournamentScreenModel);
                errorLogCoroutine6.error = th;
                return errorLogCoroutine6.invokeSuspend(Unit.INSTANCE);
            case 6:
                ErrorLogCoroutine errorLogCoroutine7 = new ErrorLogCoroutine(6, continuation2, tournamentScreenModel);
                errorLogCoroutine7.error = th;
                return errorLogCoroutine7.invokeSuspend(Unit.INSTANCE);
            // Any stage outside 0..6 becomes 7, which invokeSuspend's default branch maps to
            // GAMES.
            default:
                ErrorLogCoroutine errorLogCoroutine8 = new ErrorLogCoroutine(7, continuation2, tournamentScreenModel);
                errorLogCoroutine8.error = th;
                return errorLogCoroutine8.invokeSuspend(Unit.INSTANCE);
        }
    }
}
