/*
 * Adapts assorted suspend lambdas to a kotlinx FlowCollector: emit forwards each value and the
 * caller's continuation to the delegate, chosen by a cast that depends on classId, then normalises
 * the outcome. The delegate is the only state and is never replaced after construction. The
 * exception is classId 20, which writes the value straight into a ValueHolder and returns at once.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorLambda2 implements FlowCollector {
    // Selects which of the merged lambda bodies emit runs.
    public final int classId;
    /**
     * Receives every emitted value; its runtime type must match the cast in the branch for
     * classId, or emit throws ClassCastException.
     */
    public final Object delegate;

    public FlowCollectorLambda2(Object obj, int i) {
        this.classId = i;
        this.delegate = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Object result;
        Object obj4 = this.delegate;
        switch (this.classId) {
            case 0:
                result = ((LayoutAge3) obj4).invoke(obj, continuation2);
                break;
            case 1:
                result = ((StateUpdateContinuation) obj4).invoke(obj, continuation2);
                break;
            case 2:
                // Ids 2 through 13 share one identical body, so among them the id changes nothing
                // at emit time.
                result = ((BetStateCollector) obj4).invoke(obj, continuation2);
                break;
            case 3:
                result = ((BetStateCollector) obj4).invoke(obj, continuation2);
                break;
            case 4:
                result = ((BetStateCollector) obj4).invoke(obj, continuation2);
                break;
            case 5:
                result = ((BetStateCollector) obj4).invoke(obj, continuation2);
                break;
            case 6:
                result = ((BetStateCollector) obj4).invoke(obj, continuation2);
                break;
            case 7:
                result = ((BetStateCollector) obj4).invoke(obj, continuation2);
                break;
            case 8:
                result = ((BetStateCollector) obj4).invoke(obj, continuation2);
                break;
            case 9:
                result = ((BetStateCollector) obj4).invoke(obj, continuation2);
                break;
            case 10:
                result = ((BetStateCollector) obj4).invoke(obj, continuation2);
                break;
            case 11:
                result = ((BetStateCollector) obj4).invoke(obj, continuation2);
                break;
            case 12:
                result = ((BetStateCollector) obj4).invoke(obj, continuation2);
                break;
            case 13:
                result = ((BetStateCollector) obj4).invoke(obj, continuation2);
                break;
            case 14:
                result = ((EventHandlerSuspendFunction) obj4).invoke(obj, continuation2);
                break;
            case 15:
                result = ((EventHandlerSuspendFunction) obj4).invoke(obj, continuation2);
                break;
            case 16:
                result = ((StateUpdateContinuation) obj4).invoke(obj, continuation2);
                break;
            case 17:
                result = ((BetFunctionAdapter) obj4).invoke(obj, continuation2);
                break;
            case 18:
                result = ((ViewStateCollector) obj4).invoke(obj, continuation2);
                break;
            case 19:
                result = ((ViewStateCollector) obj4).invoke(obj, continuation2);
                break;
            // Stores the value without suspending, so the flow continues immediately; each emitted
            // value must be an EmittedState.
            case 20:
                ((ValueHolder) obj4).value = (EmittedState) obj;
                return Unit.INSTANCE;
            case 21:
                result = ((StateUpdateContinuation) obj4).invoke(obj, continuation2);
                break;
            case 22:
                result = ((NavigationSuspendLambda) obj4).invoke(obj, continuation2);
                break;
            case 23:
                result = ((ScreenStateCollector) obj4).invoke(obj, continuation2);
                break;
            case 24:
                result = ((ScreenStateCollector) obj4).invoke(obj, continuation2);
                break;
            case 25:
                result = ((ResultCollector) obj4).invoke(obj, continuation2);
                break;
            case 26:
                result = ((ResultCollector) obj4).invoke(obj, continuation2);
                break;
            case 27:
                result = ((UpdateCollector) obj4).invoke(obj, continuation2);
                break;
            case 28:
                result = ((UpdateCollector) obj4).invoke(obj, continuation2);
                break;
            default:
                result = ((NavigationSuspendLambda) obj4).invoke(obj, continuation2);
                break;
        }
        // A delegate that suspended returns COROUTINE_SUSPENDED, which is passed up so the flow
        // waits for resumption; any other return value is dropped and replaced by Unit.
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result != coroutineSingletons2 ? Unit.INSTANCE : result;
    }
}
