/*
 * Suspend lambda with behaviours chosen by variant, each acting on a StartupViewModel with one
 * argument. Variant 0 takes a NavBarCommandState and passes its screen type to the view model's
 * stateHandle. Every other variant takes a Throwable and hands it to the view model's errorHandler
 * with a StartupErrorAction numbered 0 for variant 1, 1 for 2, 2 for 3 and 3 for anything else.
 * Calls go from invoke to create, which copies the lambda with the argument, then to invokeSuspend
 * on that copy, which finishes without suspending and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class NavBarSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create; it is set on the fresh copy, not on the instance that
     * invoke is called on.
     */
    public Object argument;
    /**
     * 0 handles nav-bar commands; 1 to 3 each pick an error action, and any other value behaves as
     * 4.
     */
    public final int variant;
    public final StartupViewModel viewModel;

    public NavBarSuspendLambda(StartupViewModel startupViewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.viewModel = startupViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                NavBarSuspendLambda navBarSuspendLambda = new NavBarSuspendLambda(this.viewModel, continuation2, 0);
                navBarSuspendLambda.argument = obj;
                return navBarSuspendLambda;
            case 1:
                NavBarSuspendLambda navBarSuspendLambda2 = new NavBarSuspendLambda(this.viewModel, continuation2, 1);
                navBarSuspendLambda2.argument = obj;
                return navBarSuspendLambda2;
            case 2:
                NavBarSuspendLambda navBarSuspendLambda3 = new NavBarSuspendLambda(this.viewModel, continuation2, 2);
                navBarSuspendLambda3.argument = obj;
                return navBarSuspendLambda3;
            case 3:
                NavBarSuspendLambda navBarSuspendLambda4 = new NavBarSuspendLambda(this.viewModel, continuation2, 3);
                navBarSuspendLambda4.argument = obj;
                return navBarSuspendLambda4;
            default:
                NavBarSuspendLambda navBarSuspendLambda5 = new NavBarSuspendLambda(this.viewModel, continuation2, 4);
                navBarSuspendLambda5.argument = obj;
                return navBarSuspendLambda5;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((NavBarSuspendLambda) create((NavBarCommandState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((NavBarSuspendLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((NavBarSuspendLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((NavBarSuspendLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((NavBarSuspendLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * obj is the resume result; throwOnFailure rethrows it if it carries a failure, before any
     * work is done.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                NavBarCommandState command = (NavBarCommandState) this.argument;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                NavBarScreenTypes screenTypes = command.screenType;
                StartupViewModel startupViewModel = this.viewModel;
                // Passes the command's screen type and the key string "NavBarScreenTypes" to
                // stateHandle.set.
                startupViewModel.stateHandle.set(screenTypes, "NavBarScreenTypes");
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) this.argument;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                StartupViewModel startupViewModel2 = this.viewModel;
                // Variant 1 pairs the error with StartupErrorAction number 0; the branches below
                // map variant 2 to 1, 3 to 2, and any other variant to 3.
                startupViewModel2.errorHandler.handleError(error, new StartupErrorAction(startupViewModel2, 0));
                return Unit.INSTANCE;
            case 2:
                Throwable error2 = (Throwable) this.argument;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                StartupViewModel startupViewModel3 = this.viewModel;
                startupViewModel3.errorHandler.handleError(error2, new StartupErrorAction(startupViewModel3, 1));
                return Unit.INSTANCE;
            case 3:
                Throwable error3 = (Throwable) this.argument;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                StartupViewModel startupViewModel4 = this.viewModel;
                startupViewModel4.errorHandler.handleError(error3, new StartupErrorAction(startupViewModel4, 2));
                return Unit.INSTANCE;
            default:
                Throwable error4 = (Throwable) this.argument;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                StartupViewModel startupViewModel5 = this.viewModel;
                startupViewModel5.errorHandler.handleError(error4, new StartupErrorAction(startupViewModel5, 3));
                return Unit.INSTANCE;
        }
    }
}
