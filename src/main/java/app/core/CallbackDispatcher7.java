/*
 * Routes two-argument callbacks to one of several receivers, chosen by the integer mode fixed at
 * construction. Error modes take a Throwable and a message. They forward these to a view model's
 * event channel, a presenter's or view model's error handler, or ErrorLogger. Function1 modes call
 * a bound function with the first argument and ignore the Continuation. Mode 11 takes two numbers
 * and starts a data load. Every branch ends by returning Unit.INSTANCE.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackDispatcher7 extends FunctionReferenceImpl implements Function2 {
    /**
     * Set once in the constructor and read on each invoke to pick a branch; any value not listed
     * in the switch falls to the default branch.
     */
    public final int mode;

    /**
     * The first six arguments go to FunctionReferenceImpl, which exposes the receiver as
     * this.receiver; each branch casts that receiver, so its type must match the mode or invoke
     * throws ClassCastException.
     */
    public CallbackDispatcher7(int i, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(i, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    // The mode selects which bound receiver and callback this reference forwards to.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            // Modes 0 and 1 behave the same: the getClass calls reject null arguments with a
            // NullPointerException, the stack trace is printed, and only the message reaches
            // eventChannel inside an ErrorEvent.
            case 0:
                Throwable p0 = (Throwable) obj;
                String p1 = (String) obj2;
                p0.getClass();
                p1.getClass();
                TwoFactorAuthViewModel twoFactorAuthViewModel = (TwoFactorAuthViewModel) this.receiver;
                twoFactorAuthViewModel.getClass();
                p0.printStackTrace();
                twoFactorAuthViewModel.eventChannel.send(new ErrorEvent(p1));
                break;
            case 1:
                Throwable p02 = (Throwable) obj;
                String p12 = (String) obj2;
                p02.getClass();
                p12.getClass();
                TwoFactorAuthViewModel twoFactorAuthViewModel2 = (TwoFactorAuthViewModel) this.receiver;
                twoFactorAuthViewModel2.getClass();
                p02.printStackTrace();
                twoFactorAuthViewModel2.eventChannel.send(new ErrorEvent(p12));
                break;
            // In this and every other Function1 mode, the second argument is only cast to
            // Continuation and never used; a non-null value of another type still fails the cast.
            // The bound function runs at once and its result is dropped.
            case 2:
                Continuation continuation = (Continuation) obj2;
                ((Function1) this.receiver).invoke(obj);
                break;
            case 3:
                Continuation continuation2 = (Continuation) obj2;
                ((Function1) this.receiver).invoke(obj);
                break;
            case 4:
                Continuation continuation3 = (Continuation) obj2;
                ((Function1) this.receiver).invoke(obj);
                break;
            case 5:
                Continuation continuation4 = (Continuation) obj2;
                ((Function1) this.receiver).invoke(obj);
                break;
            // logError receives the message first and the throwable second, the reverse of
            // invoke's argument order.
            case 6:
                Throwable p03 = (Throwable) obj;
                String p13 = (String) obj2;
                p03.getClass();
                p13.getClass();
                ((FavoritesPresenter2) this.receiver).logError(p13, p03);
                break;
            case 7:
                Continuation continuation5 = (Continuation) obj2;
                ((Function1) this.receiver).invoke(obj);
                break;
            case 8:
                Continuation continuation6 = (Continuation) obj2;
                ((Function1) this.receiver).invoke(obj);
                break;
            case 9:
                Continuation continuation7 = (Continuation) obj2;
                ((Function1) this.receiver).invoke(obj);
                break;
            case 10:
                Continuation continuation8 = (Continuation) obj2;
                ((Function1) this.receiver).invoke(obj);
                break;
            // Both arguments arrive as Number and are widened to long. The first is mapped by
            // sectionMapper, and the second goes into the load lambda and the tracking calls.
            case 11:
                long jLongValue = ((Number) obj).longValue();
                long jLongValue2 = ((Number) obj2).longValue();
                AggregatorViewModel2 aggregatorViewModel2 = (AggregatorViewModel2) this.receiver;
                // If the view model is not initialized, the call does nothing: no load and no
                // tracking.
                if (aggregatorViewModel2.initialized) {
                    Serializable objMap = aggregatorViewModel2.sectionMapper.map(jLongValue);
                    kotlin.Result.Companion defaultConstructorHolder2 = kotlin.Result.Companion;
                    // A Result.Failure from the mapper also ends the call with no effect; any
                    // other value is cast to BetQuery.
                    if (!(objMap instanceof kotlin.Result.Failure)) {
                        BetQuery betQuery = (BetQuery) objMap;
                        CoroutineScope coroutineScopeScopeOf = ViewModelKt.getViewModelScope(aggregatorViewModel2);
                        DispatcherHandle defaultDispatcher = aggregatorViewModel2.dispatcherSet.dispatcher;
                        // Failures in the launched load are sent to the view model's
                        // onDataLoadingError through this function reference.
                        ErrorHandlerReference errorHandlerReference = new ErrorHandlerReference(1, aggregatorViewModel2, AggregatorViewModel2.class, "onDataLoadingError", "onDataLoadingError(Ljava/lang/Throwable;)V", 0, 14);
                        AggregatorSuspendLambda aggregatorSuspendLambda = new AggregatorSuspendLambda(aggregatorViewModel2, betQuery, Long.valueOf(jLongValue2), null, 22);
                        ButtonRow.launchWithDefaults(coroutineScopeScopeOf, errorHandlerReference, null, defaultDispatcher, aggregatorSuspendLambda, 10);
                        // Tracking and logging run only on this success branch, after the launch
                        // call. For example, invoke(5L, 7L) maps 5 and records "open" with the
                        // mapped query's id and 7.
                        aggregatorViewModel2.analyticsSink.track("open", betQuery.id, jLongValue2);
                        aggregatorViewModel2.accountHolder.log("open", betQuery.id, jLongValue2);
                    }
                }
                break;
            // As in mode 6, handleLoadError receives the message first and then the throwable.
            case 12:
                Throwable p04 = (Throwable) obj;
                String p14 = (String) obj2;
                p04.getClass();
                p14.getClass();
                ((AggregatorViewModel2) this.receiver).handleLoadError(p14, p04);
                break;
            case 13:
                Throwable p05 = (Throwable) obj;
                String p15 = (String) obj2;
                p05.getClass();
                p15.getClass();
                AggregatorGamesViewModel aggregatorGamesViewModel = (AggregatorGamesViewModel) this.receiver;
                aggregatorGamesViewModel.getClass();
                // Mode 13 does not handle the error inline. It launches a coroutine in the games
                // view model's scope and hands it the throwable; the message is only null-checked.
                // DefaultDispatchers.INSTANCE fills the argument slot where mode 11 passes an
                // error handler.
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(aggregatorGamesViewModel), DefaultDispatchers.INSTANCE, null, aggregatorGamesViewModel.dispatcherSet.dispatcher, new AggregatorSuspendLambda2(aggregatorGamesViewModel, p05, null, 20), 10);
                break;
            case 14:
                Continuation continuation9 = (Continuation) obj2;
                ((Function1) this.receiver).invoke(obj);
                break;
            case 15:
                Continuation continuation10 = (Continuation) obj2;
                ((Function1) this.receiver).invoke(obj);
                break;
            case 16:
                Continuation continuation11 = (Continuation) obj2;
                ((Function1) this.receiver).invoke(obj);
                break;
            case 17:
                Continuation continuation12 = (Continuation) obj2;
                ((Function1) this.receiver).invoke(obj);
                break;
            case 18:
                Continuation continuation13 = (Continuation) obj2;
                ((Function1) this.receiver).invoke(obj);
                break;
            case 19:
                Continuation continuation14 = (Continuation) obj2;
                ((Function1) this.receiver).invoke(obj);
                break;
            // Modes 20 through 26 are identical: after the null checks, only the throwable reaches
            // ErrorLogger.handleError and the message is discarded.
            case 20:
                Throwable p06 = (Throwable) obj;
                String p16 = (String) obj2;
                p06.getClass();
                p16.getClass();
                ErrorLogger.handleError((ErrorLogger) this.receiver, p06);
                break;
            case 21:
                Throwable p07 = (Throwable) obj;
                String p17 = (String) obj2;
                p07.getClass();
                p17.getClass();
                ErrorLogger.handleError((ErrorLogger) this.receiver, p07);
                break;
            case 22:
                Throwable p08 = (Throwable) obj;
                String p18 = (String) obj2;
                p08.getClass();
                p18.getClass();
                ErrorLogger.handleError((ErrorLogger) this.receiver, p08);
                break;
            case 23:
                Throwable p09 = (Throwable) obj;
                String p19 = (String) obj2;
                p09.getClass();
                p19.getClass();
                ErrorLogger.handleError((ErrorLogger) this.receiver, p09);
                break;
            case 24:
                Throwable p010 = (Throwable) obj;
                String p110 = (String) obj2;
                p010.getClass();
                p110.getClass();
                ErrorLogger.handleError((ErrorLogger) this.receiver, p010);
                break;
            case 25:
                Throwable p011 = (Throwable) obj;
                String p111 = (String) obj2;
                p011.getClass();
                p111.getClass();
                ErrorLogger.handleError((ErrorLogger) this.receiver, p011);
                break;
            case 26:
                Throwable p012 = (Throwable) obj;
                String p112 = (String) obj2;
                p012.getClass();
                p112.getClass();
                ErrorLogger.handleError((ErrorLogger) this.receiver, p012);
                break;
            case 27:
                Continuation continuation15 = (Continuation) obj2;
                ((Function1) this.receiver).invoke(obj);
                break;
            case 28:
                Continuation continuation16 = (Continuation) obj2;
                ((Function1) this.receiver).invoke(obj);
                break;
            // Any unlisted mode, including negative values, is treated as a Function1 forwarding
            // mode.
            default:
                Continuation continuation17 = (Continuation) obj2;
                ((Function1) this.receiver).invoke(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
