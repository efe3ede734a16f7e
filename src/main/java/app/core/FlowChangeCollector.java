/*
 * Runs one of three coroutine effects over a Compose PagerState, chosen by mode at construction.
 * Mode 0 reports an IndexChange while the user scrolls away from a stored index. Mode 1 collects a
 * snapshotFlow built from the state into a collector wrapping the callback. Mode 2 reports the
 * current page, wrapped into a page count, once scrolling has stopped. The coroutine runtime calls
 * create to get a fresh instance with the same mode and fields, then invokeSuspend runs the
 * selected branch; invoke chains the two.
 */
package app.core;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;

// One coroutine body for three effects on the same state; mode selects which one runs.
public final class FlowChangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed by whichever constructor ran (0, 1 or 2); create and invokeSuspend both switch on it,
     * so the two switches must stay in step.
     */
    public final int mode;
    public final androidx.compose.foundation.pager.PagerState source;
    // Compared against the current index in modes 0 and 2, used as the resume label in mode 1.
    public int value;
    public final Function1<Object, Unit> onResult;

    /**
     * Mode 0 constructor; the arity 2 passed to super matches Function2.
     */
    public FlowChangeCollector(androidx.compose.foundation.pager.PagerState datePickerState, int value, Function1<Object, Unit> function1, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.source = datePickerState;
        this.value = value;
        this.onResult = function1;
    }

    public FlowChangeCollector(androidx.compose.foundation.pager.PagerState datePickerState, Function1<Object, Unit> function1, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.source = datePickerState;
        this.onResult = function1;
    }

    /**
     * Mode 2 constructor, where value is the page count used for wrapping; only the parameter
     * order tells this signature apart from the mode 0 one.
     */
    public FlowChangeCollector(androidx.compose.foundation.pager.PagerState datePickerState, Function1<Object, Unit> function1, int value, Continuation continuation) {
        super(2, continuation);
        this.mode = 2;
        this.source = datePickerState;
        this.onResult = function1;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1<Object, Unit> function1 = this.onResult;
        switch (mode) {
            case 0:
                return new FlowChangeCollector(this.source, value, function1, continuation);
            case 1:
                return new FlowChangeCollector(this.source, function1, continuation);
            default:
                return new FlowChangeCollector(this.source, function1, value, continuation);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and starts it with Unit as the first result.
        return ((FlowChangeCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Sends only while a scroll is active and the page differs from value; at rest, or
                // on the same page, nothing is sent.
                if (this.source.isScrollInProgress() && this.source.getCurrentPage() != value) {
                    this.onResult.invoke(new IndexChange(this.source.getCurrentPage()));
                }
                return Unit.INSTANCE;
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // In this mode value is the state-machine label: 0 on first entry, 1 when resumed
                // after collect suspended; any other value goes to Logger4.fail and returns null.
                if (value != 0) {
                    if (value != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    Flow flow = SnapshotStateKt.snapshotFlow(new StateReader(this.source, 0));
                    CallbackCollector collector = new CallbackCollector(this.onResult, 12);
                    // The label must be set before collect, so that a later resume takes the value
                    // == 1 branch, where throwOnFailure rethrows a failed result.
                    value = 1;
                    // Returning the suspension marker hands control back to the caller until the
                    // runtime resumes this instance.
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure($result);
                if (!source.isScrollInProgress()) {
                    int index = source.getCurrentPage();
                    // Worked cases: index -1 with count 5 gives (-1 + 5) % 5 = 4, index 7 gives (2
                    // + 5) % 5 = 2, and a count of 0 yields 0 instead of dividing by zero.
                    int count = value;
                    // Wraps the index into [0, count), also for negative indices.
                    int wrapped = count != 0 ? (index % count + count) % count : 0;
                    onResult.invoke(Integer.valueOf(wrapped));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
