/*
 * One function object serves many bound callbacks: the Kotlin FunctionReferenceImpl base keeps the
 * bound receiver, and dispatchIndex picks which receiver type and method the single argument goes
 * to. Indexes 0 and 1 forward an EventChannel to EventSink.onEvent. Indexes 2 to 15 pass a
 * Throwable to ErrorReportingViewModel.handleError15, and 16 to 27 pass it to the static
 * GameViewModel7.onError. Index 28 or any other value goes to GameViewModel4.reportError. Each
 * branch null-checks and casts its argument, then returns Unit.INSTANCE.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CallbackAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Branch selector. It must agree with the receiver's actual type, because each branch casts
     * receiver without checking, and a mismatch throws ClassCastException.
     */
    public final int dispatchIndex;

    /**
     * i is the arity, obj the bound receiver, cls the owner class, and name and signature describe
     * the referenced method to the Kotlin base class. i2 goes on as its flags, and i3 becomes
     * dispatchIndex.
     */
    public CallbackAdapter(int i, Object obj, Class cls, String name, String signature, int i2, int i3) {
        super(i, obj, cls, name, signature, i2);
        this.dispatchIndex = i3;
    }

    /**
     * Every branch returns Unit.INSTANCE, so callers using this as a Kotlin (T) -> Unit function
     * get the expected result. Exceptions from the target method pass straight through, since
     * nothing here catches them.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A value outside 0 to 28 does not fail here; it lands in the default branch. For example,
        // 29 or -1 both reach GameViewModel4.reportError.
        int i = this.dispatchIndex;
        switch (i) {
            // Cases 0 and 1 behave the same: the argument must be an EventChannel and the receiver
            // an EventSink.
            case 0: {
                EventChannel event = (EventChannel) obj;
                // getClass on a null argument throws NullPointerException, so a null event fails
                // before it reaches the sink.
                event.getClass();
                ((EventSink) this.receiver).onEvent(event);
                return Unit.INSTANCE;
            }
            case 1: {
                EventChannel event = (EventChannel) obj;
                event.getClass();
                ((EventSink) this.receiver).onEvent(event);
                return Unit.INSTANCE;
            }
            // Cases 2 through 15 are identical: the argument must be a Throwable and the receiver
            // an ErrorReportingViewModel, whose handleError15 gets the error.
            case 2: {
                Throwable error = (Throwable) obj;
                // Same null check as above: a null error throws here rather than inside
                // handleError15.
                error.getClass();
                ((ErrorReportingViewModel) this.receiver).handleError15(error);
                return Unit.INSTANCE;
            }
            // Example: dispatchIndex 3 with an ErrorReportingViewModel receiver and an IOException
            // argument calls handleError15 once with that exception.
            case 3: {
                Throwable error = (Throwable) obj;
                error.getClass();
                ((ErrorReportingViewModel) this.receiver).handleError15(error);
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                error.getClass();
                ((ErrorReportingViewModel) this.receiver).handleError15(error);
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                error.getClass();
                ((ErrorReportingViewModel) this.receiver).handleError15(error);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable error = (Throwable) obj;
                error.getClass();
                ((ErrorReportingViewModel) this.receiver).handleError15(error);
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable error = (Throwable) obj;
                error.getClass();
                ((ErrorReportingViewModel) this.receiver).handleError15(error);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable error = (Throwable) obj;
                error.getClass();
                ((ErrorReportingViewModel) this.receiver).handleError15(error);
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable error = (Throwable) obj;
                error.getClass();
                ((ErrorReportingViewModel) this.receiver).handleError15(error);
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable error = (Throwable) obj;
                error.getClass();
                ((ErrorReportingViewModel) this.receiver).handleError15(error);
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable error = (Throwable) obj;
                error.getClass();
                ((ErrorReportingViewModel) this.receiver).handleError15(error);
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable error = (Throwable) obj;
                error.getClass();
                ((ErrorReportingViewModel) this.receiver).handleError15(error);
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable error = (Throwable) obj;
                error.getClass();
                ((ErrorReportingViewModel) this.receiver).handleError15(error);
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable error = (Throwable) obj;
                error.getClass();
                ((ErrorReportingViewModel) this.receiver).handleError15(error);
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable error = (Throwable) obj;
                error.getClass();
                ((ErrorReportingViewModel) this.receiver).handleError15(error);
                return Unit.INSTANCE;
            }
            // Cases 16 through 27 hand the error to a static method, passing the receiver cast to
            // GameViewModel7 as its first argument instead of calling a method on it.
            case 16: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel7.onError((GameViewModel7) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel7.onError((GameViewModel7) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel7.onError((GameViewModel7) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 19: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel7.onError((GameViewModel7) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 20: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel7.onError((GameViewModel7) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 21: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel7.onError((GameViewModel7) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 22: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel7.onError((GameViewModel7) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 23: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel7.onError((GameViewModel7) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 24: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel7.onError((GameViewModel7) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 25: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel7.onError((GameViewModel7) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 26: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel7.onError((GameViewModel7) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 27: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel7.onError((GameViewModel7) this.receiver, error);
                return Unit.INSTANCE;
            }
            // Case 28 and the default share one body. For example, dispatchIndex 28 with a
            // GameViewModel4 receiver calls GameViewModel4.reportError(receiver, error).
            case 28: {
                Throwable error = (Throwable) obj;
                error.getClass();
                // A receiver that is not a GameViewModel4 throws ClassCastException here, before
                // the report is made.
                GameViewModel4.reportError((GameViewModel4) this.receiver, error);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                error.getClass();
                GameViewModel4.reportError((GameViewModel4) this.receiver, error);
                return Unit.INSTANCE;
            }
        }
    }
}
