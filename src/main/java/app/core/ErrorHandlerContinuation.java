/*
 * Suspend lambdas of four parameters, where the kind field selects one of three bodies. Kinds 0
 * and 1 take a Throwable and report whether it was an incorrect-data error. Before reporting, they
 * call an action on one of two ControllerSet controllers, chosen by the captured flag. Kind 2 maps
 * a promo status, a bet-sum string and an auto-spin flag to a button state. Each invoke builds a
 * fresh instance carrying the call's arguments and runs its body immediately.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ErrorHandlerContinuation extends SuspendLambda implements QuadFunction {

    // Selects which of the three handlers this instance runs
    public final int kind;
    /**
     * Holds the Throwable for kinds 0 and 1, and the PromoStatus for kind 2.
     */
    public Object error;
    /**
     * Holds the ControllerSet for kinds 0 and 1, and the bet-sum string for kind 2.
     */
    public Object owner;
    /**
     * In kinds 0 and 1, chooses between the two controllers. In kind 2, holds the auto-spin
     * permission.
     */
    public boolean flag;

    public ErrorHandlerContinuation(Object owner, boolean isLive, Continuation continuation, int kind) {
        super(4, continuation);
        this.kind = kind;
        this.owner = owner;
        this.flag = isLive;
    }

    /**
     * Used only for kind 2. invoke fills in error, owner and flag afterwards.
     */
    public ErrorHandlerContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object extra, Object continuation) {
        switch (kind) {
            case 0: {
                Throwable cause = (Throwable) value;
                Continuation completion = (Continuation) continuation;
                // The receiver and extra arguments are ignored here. Owner and flag are copied
                // from this instance, which acts as a factory for the per-call instance.
                ErrorHandlerContinuation handler = new ErrorHandlerContinuation((ControllerSet) owner, flag, completion, 0);
                handler.error = cause;
                return handler.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Throwable cause = (Throwable) value;
                Continuation completion = (Continuation) continuation;
                ErrorHandlerContinuation handler = new ErrorHandlerContinuation((ControllerSet) owner, flag, completion, 1);
                handler.error = cause;
                return handler.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                PromoStatus status = (PromoStatus) receiver;
                String betSum = (String) value;
                boolean isAutoSpinAllowed = (Boolean) extra;
                Continuation completion = (Continuation) continuation;
                ErrorHandlerContinuation handler = new ErrorHandlerContinuation(4, completion);
                handler.error = status;
                handler.owner = betSum;
                handler.flag = isAutoSpinAllowed;
                return handler.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                Throwable cause = (Throwable) this.error;
                // Rethrows if the resumed result is a failure, before the error is inspected.
                ResultKt.throwOnFailure(obj);
                ControllerSet controllers = (ControllerSet) this.owner;
                boolean flag = this.flag;
                boolean handled = false;
                if (GameHelpersKt.isIncorrectDataError(cause)) {
                    if (flag) {
                        ((SecondControllerRef) controllers.second).target.runPrimary();
                    } else {
                        ((ThirdControllerRef) controllers.third).target.runSecondary();
                    }
                    handled = true;
                }
                // Boxed to Boolean. False means the error was not an incorrect-data error and no
                // controller was called.
                return handled;
            }
            case 1: {
                Throwable cause = (Throwable) this.error;
                ResultKt.throwOnFailure(obj);
                ControllerSet controllers = (ControllerSet) this.owner;
                boolean flag = this.flag;
                boolean handled = false;
                if (GameHelpersKt.isIncorrectDataError(cause)) {
                    if (flag) {
                        ((FirstControllerRef) controllers.first).target.runPrimary();
                    } else {
                        ((SecondControllerRef) controllers.second).target.runSecondary();
                    }
                    handled = true;
                }
                return handled;
            }
            default: {
                PromoStatus sideEffect = (PromoStatus) this.error;
                String betSum = (String) this.owner;
                boolean flag = this.flag;
                ResultKt.throwOnFailure(obj);
                // Example: a non-loaded status with flag true and an empty bet sum yields
                // InputButtonState(false). A loaded status ignores the bet sum entirely.
                return sideEffect instanceof PromoStatusLoaded
                        ? new EnabledButtonState(flag)
                        : new InputButtonState(flag && betSum.length() > 0);
            }
        }
    }
}
