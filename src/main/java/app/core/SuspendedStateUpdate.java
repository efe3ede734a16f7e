/*
 * Coroutine body that reconfigures an AnimationController and then drives it through a
 * FrameLoopTask. On the first pass (label 0) it stores the iteration, speed, composition and start
 * progress, and resets the reversed, clip, paused and frame-time state. A null composition or an
 * infinite speed ends the run at once. Otherwise it marks the controller running and suspends in
 * withContext, in a context chosen from the CancellationMode. On resume (label 1), or when
 * withContext completes without suspending, it checks for failure and cancellation. Exits after
 * setRunning(true), returning or throwing, set running back to false.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;

/**
 * Resets the controller's state and runs its frame loop for the given iteration.
 */
public final class SuspendedStateUpdate extends CoroutineLambda implements Function1 {
    /**
     * 0 before the first pass and 1 once suspended in the frame loop; invokeSuspend branches on it
     * to tell a fresh start from a resume.
     */
    public int label;
    public final AnimationController controller;
    public final int iteration;
    public final float speed;
    public final AnimationComposition composition;
    public final float initialProgress;
    public final CancellationMode mode;

    public SuspendedStateUpdate(AnimationController controller, int iteration, float speed,
            AnimationComposition composition, float initialProgress, CancellationMode mode,
            TaskContinuation completion) {
        super(1, completion);
        this.controller = controller;
        this.iteration = iteration;
        this.speed = speed;
        this.composition = composition;
        this.initialProgress = initialProgress;
        this.mode = mode;
    }

    @Override
    public final TaskContinuation create(TaskContinuation completion) {
        float initialProgress = this.initialProgress;
        CancellationMode mode = this.mode;
        return new SuspendedStateUpdate(controller, iteration, speed, composition, initialProgress, mode, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((SuspendedStateUpdate) create((TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            AnimationController controller = this.controller;
            // Resume branch: result carries the frame loop's outcome, and throwOnFailure rethrows
            // its exception after the running flag is cleared.
            if (label != 0) {
                if (label != 1) {
                    // Any label other than 0 or 1 means invokeSuspend was resumed without a proper
                    // start.
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine");
                    return null;
                }
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    AnimationController.setRunning(controller, false);
                    throw e;
                }
            } else {
                ResultKt.throwOnFailure(result);
                controller.setIteration(iteration);
                ((MutableStateValue) controller.iterationLimit).setValue(Integer.MAX_VALUE);
                // The same Boolean.FALSE value is reused below for the paused state.
                Boolean disabled = Boolean.FALSE;
                ((MutableStateValue) controller.reversed).setValue(disabled);
                float speed = this.speed;
                ((MutableStateValue) controller.speed).setValue(speed);
                ((MutableStateValue) controller.clipSpec).setValue(null);
                MutableStateValue compositionState = (MutableStateValue) controller.composition;
                AnimationComposition composition = this.composition;
                compositionState.setValue(composition);
                controller.setProgress(initialProgress);
                ((MutableStateValue) controller.paused).setValue(disabled);
                ((MutableStateValue) controller.lastFrameNanos).setValue(Long.MIN_VALUE);
                // With no composition the state is still reset, but nothing plays: running is
                // cleared and the body returns without suspending.
                if (composition == null) {
                    AnimationController.setRunning(controller, false);
                    return Unit.INSTANCE;
                }
                // An infinite speed jumps straight to the end.
                if (Float.isInfinite(speed)) {
                    // Float.isInfinite is also true for negative infinity, so that speed also
                    // lands on endProgress() and the iteration ends at Integer.MAX_VALUE.
                    controller.setProgress(controller.endProgress());
                    AnimationController.setRunning(controller, false);
                    controller.setIteration(Integer.MAX_VALUE);
                    return Unit.INSTANCE;
                }
                // Running is set only when the loop is about to start; the surrounding try clears
                // it if choosing the context or starting withContext throws.
                AnimationController.setRunning(controller, true);
                try {
                    // Ordinal 0 runs the frame loop in EmptyCoroutineContext, which adds nothing
                    // to the caller's context; ordinal 1 uses StickyContext.context; any other
                    // ordinal throws UnexpectedBranchException.
                    int ordinal = this.mode.ordinal();
                    CoroutineContext context;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new UnexpectedBranchException(0);
                        }
                        context = StickyContext.context;
                    } else {
                        context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }
                    // The current coroutine's Job is handed to the FrameLoopTask together with the
                    // mode, the iteration and the controller.
                    Job job = JobUtils.job(getContext());
                    FrameLoopTask frameLoop = new FrameLoopTask(this.mode, job, iteration, this.controller, null, 11);
                    // The label must be 1 before suspending, so that the resume enters the branch
                    // that checks the frame loop's result.
                    this.label = 1;
                    // If withContext finishes without suspending, control falls through to the
                    // cancellation check below within this same call.
                    if (ContextSwitch.withContext(context, frameLoop, this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    AnimationController.setRunning(controller, false);
                    throw e;
                }
            }
            try {
                // Reached both after an immediate finish and after a resume; if this coroutine's
                // job was cancelled, ensureActive throws, and running is cleared first.
                JobUtils.ensureActive(getContext());
            } catch (Throwable e) {
                AnimationController.setRunning(controller, false);
                throw e;
            }
            AnimationController.setRunning(controller, false);
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
     * RuntimeException return type lets callers write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
