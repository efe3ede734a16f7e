/*
 * Adapts different handlers to the FlowCollector interface, with the kind fixed at construction
 * choosing the type that target is cast to on each emit. Nearly every kind forwards the emitted
 * value and continuation to that handler's invoke and hands COROUTINE_SUSPENDED back unchanged, so
 * a suspending handler suspends the flow as well; a finished call yields Unit. Only kind 8 does
 * its own work: it reads a Boolean and updates a NotificationSync's state flow. If target's type
 * doesn't match the kind, emit throws ClassCastException.
 */
package app.core;

import kotlin.Unit;

import org.starz888.vac.R;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendDispatcher implements FlowCollector {
    /**
     * Selects the branch in emit; 0 to 28 have explicit cases, and any other value, including a
     * negative one, takes the default ScreenEventCollector path.
     */
    public final int kind;
    /**
     * Handler that emitted values go to; each branch casts it without checking.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public SuspendDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.core.FlowCollector3
    public final Object emit(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                Object a = ((BetFlowCollector) this.target).invoke(obj, continuation2);
                // Passing the marker back tells the coroutine machinery that the handler suspended
                // and will resume the continuation later. Any other result is discarded in favour
                // of Unit, since emit reports no value.
                return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : Unit.INSTANCE;
            case 1:
                Object a2 = ((StateCollectorContinuation) this.target).invoke(obj, continuation2);
                return a2 == CoroutineSingletons.COROUTINE_SUSPENDED ? a2 : Unit.INSTANCE;
            case 2:
                Object a3 = ((ReceiverCallback) this.target).invoke(obj, continuation2);
                return a3 == CoroutineSingletons.COROUTINE_SUSPENDED ? a3 : Unit.INSTANCE;
            // Kinds 3 to 5 share VerificationStateCollector, 6 and 7 share ValueHandler, 9 to 12
            // and 19 onward share ScreenEventCollector, and 13 to 18 share SpinAndWinUpdater.
            // Within a group the cases behave the same way.
            case 3:
                Object a4 = ((VerificationStateCollector) this.target).invoke(obj, continuation2);
                return a4 == CoroutineSingletons.COROUTINE_SUSPENDED ? a4 : Unit.INSTANCE;
            case 4:
                Object a5 = ((VerificationStateCollector) this.target).invoke(obj, continuation2);
                return a5 == CoroutineSingletons.COROUTINE_SUSPENDED ? a5 : Unit.INSTANCE;
            case 5:
                Object a26 = ((VerificationStateCollector) this.target).invoke(obj, continuation2);
                return a26 == CoroutineSingletons.COROUTINE_SUSPENDED ? a26 : Unit.INSTANCE;
            case 6:
                Object a27 = ((ValueHandler) this.target).invoke(obj, continuation2);
                return a27 == CoroutineSingletons.COROUTINE_SUSPENDED ? a27 : Unit.INSTANCE;
            case 7:
                Object a28 = ((ValueHandler) this.target).invoke(obj, continuation2);
                return a28 == CoroutineSingletons.COROUTINE_SUSPENDED ? a28 : Unit.INSTANCE;
            case 8:
                // The emitted value must be a non-null Boolean; kind 8 never suspends and always
                // returns Unit.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                NotificationSync receiver = (NotificationSync) this.target;
                MutableStateFlow mutableStateFlow = receiver.state;
                // Reload when true; otherwise show the retrieval error unless content is already shown
                if (booleanValue) {
                    NotificationSync.loadData(receiver);
                } else if (!booleanValue && !(mutableStateFlow.getValue() instanceof ContentState)) {
                    Object value;
                    LottieConfig config;
                    // Read the current state, build the error config and publish an ErrorUpdate
                    // only if no other writer changed the flow in the meantime; a failed
                    // compareAndSet reads again. The value read is cast to ErrorState, so any
                    // non-content state reaching here must be one.
                    do {
                        value = mutableStateFlow.getValue();
                        ErrorState errorState = (ErrorState) value;
                        // The config is rebuilt on each retry from the same inputs, using the data
                        // retrieval error text.
                        config = FileStorage.build(receiver.lottieConfigurator, ErrorMode.ERROR, R.string.data_retrieval_error, 0, null, 28);
                    } while (!mutableStateFlow.compareAndSet(value, new ErrorUpdate(config)));
                }
                return Unit.INSTANCE;
            case 9:
                Object a6 = ((ScreenEventCollector) this.target).invoke(obj, continuation2);
                return a6 == CoroutineSingletons.COROUTINE_SUSPENDED ? a6 : Unit.INSTANCE;
            case 10:
                Object a7 = ((ScreenEventCollector) this.target).invoke(obj, continuation2);
                return a7 == CoroutineSingletons.COROUTINE_SUSPENDED ? a7 : Unit.INSTANCE;
            case 11:
                Object a8 = ((ScreenEventCollector) this.target).invoke(obj, continuation2);
                return a8 == CoroutineSingletons.COROUTINE_SUSPENDED ? a8 : Unit.INSTANCE;
            case 12:
                Object a9 = ((ScreenEventCollector) this.target).invoke(obj, continuation2);
                return a9 == CoroutineSingletons.COROUTINE_SUSPENDED ? a9 : Unit.INSTANCE;
            case 13:
                Object a10 = ((SpinAndWinUpdater) this.target).invoke(obj, continuation2);
                return a10 == CoroutineSingletons.COROUTINE_SUSPENDED ? a10 : Unit.INSTANCE;
            case 14:
                Object a11 = ((SpinAndWinUpdater) this.target).invoke(obj, continuation2);
                return a11 == CoroutineSingletons.COROUTINE_SUSPENDED ? a11 : Unit.INSTANCE;
            case 15:
                Object a12 = ((SpinAndWinUpdater) this.target).invoke(obj, continuation2);
                return a12 == CoroutineSingletons.COROUTINE_SUSPENDED ? a12 : Unit.INSTANCE;
            case 16:
                Object a13 = ((SpinAndWinUpdater) this.target).invoke(obj, continuation2);
                return a13 == CoroutineSingletons.COROUTINE_SUSPENDED ? a13 : Unit.INSTANCE;
            case 17:
                Object a14 = ((SpinAndWinUpdater) this.target).invoke(obj, continuation2);
                return a14 == CoroutineSingletons.COROUTINE_SUSPENDED ? a14 : Unit.INSTANCE;
            case 18:
                Object a15 = ((SpinAndWinUpdater) this.target).invoke(obj, continuation2);
                return a15 == CoroutineSingletons.COROUTINE_SUSPENDED ? a15 : Unit.INSTANCE;
            case 19:
                Object a16 = ((ScreenEventCollector) this.target).invoke(obj, continuation2);
                return a16 == CoroutineSingletons.COROUTINE_SUSPENDED ? a16 : Unit.INSTANCE;
            case 20:
                Object a17 = ((ScreenEventCollector) this.target).invoke(obj, continuation2);
                return a17 == CoroutineSingletons.COROUTINE_SUSPENDED ? a17 : Unit.INSTANCE;
            case 21:
                Object a18 = ((ScreenEventCollector) this.target).invoke(obj, continuation2);
                return a18 == CoroutineSingletons.COROUTINE_SUSPENDED ? a18 : Unit.INSTANCE;
            case 22:
                Object a19 = ((ScreenEventCollector) this.target).invoke(obj, continuation2);
                return a19 == CoroutineSingletons.COROUTINE_SUSPENDED ? a19 : Unit.INSTANCE;
            case 23:
                Object a20 = ((ScreenEventCollector) this.target).invoke(obj, continuation2);
                return a20 == CoroutineSingletons.COROUTINE_SUSPENDED ? a20 : Unit.INSTANCE;
            case 24:
                Object a21 = ((ScreenEventCollector) this.target).invoke(obj, continuation2);
                return a21 == CoroutineSingletons.COROUTINE_SUSPENDED ? a21 : Unit.INSTANCE;
            case 25:
                Object a22 = ((ScreenEventCollector) this.target).invoke(obj, continuation2);
                return a22 == CoroutineSingletons.COROUTINE_SUSPENDED ? a22 : Unit.INSTANCE;
            case 26:
                Object a23 = ((ScreenEventCollector) this.target).invoke(obj, continuation2);
                return a23 == CoroutineSingletons.COROUTINE_SUSPENDED ? a23 : Unit.INSTANCE;
            case 27:
                Object a24 = ((ScreenEventCollector) this.target).invoke(obj, continuation2);
                return a24 == CoroutineSingletons.COROUTINE_SUSPENDED ? a24 : Unit.INSTANCE;
            case 28:
                Object a25 = ((ScreenEventCollector) this.target).invoke(obj, continuation2);
                return a25 == CoroutineSingletons.COROUTINE_SUSPENDED ? a25 : Unit.INSTANCE;
            // Any kind without its own case ends here, so it routes to ScreenEventCollector and
            // fails only if target has another type.
            default:
                Object a29 = ((ScreenEventCollector) this.target).invoke(obj, continuation2);
                return a29 == CoroutineSingletons.COROUTINE_SUSPENDED ? a29 : Unit.INSTANCE;
        }
    }
}
