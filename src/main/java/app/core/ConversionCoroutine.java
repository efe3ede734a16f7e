/*
 * A suspend lambda in five variants, chosen by kind, each of which launches a collector of the
 * owner view model's flow, passed through a converter, in the target's scope. create copies owner,
 * target and converter into a new instance bound to a fresh continuation. invoke builds that copy
 * and runs invokeSuspend once with Unit. invokeSuspend never suspends: it launches the new
 * coroutine and returns Unit at once. The variants differ only in the flag handed to
 * WorkerCallback and in which coroutine type is launched.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.Lifecycle;

public final class ConversionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the variant: values 0 to 3 have their own branches in create and invokeSuspend, and
     * any other value behaves like 4.
     */
    public final int kind;
    /**
     * getValue must yield a Function1; it becomes the conversion step applied to each item of the
     * owner flow.
     */
    public final ClickHandler2 converter;
    /**
     * Must be a BaseViewModel, since invokeSuspend casts it to read the flow.
     */
    public final EventChannel2 owner;
    /**
     * Used twice per launch: wrapped to supply the launch scope, and handed to the launched
     * coroutine itself.
     */
    public final CoroutineContextHolder target;

    public ConversionCoroutine(EventChannel2 eventChannel2, CoroutineContextHolder coroutineContextHolder, ClickHandler2 clickHandler2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        // Every branch stores the same three fields, so kind changes nothing here; kind 0 simply
        // takes the default branch.
        switch (i) {
            case 1:
                Lifecycle.State lifecycleState2 = Lifecycle.State.DESTROYED;
                this.owner = eventChannel2;
                this.target = coroutineContextHolder;
                this.converter = clickHandler2;
                break;
            case 2:
                Lifecycle.State lifecycleState22 = Lifecycle.State.DESTROYED;
                this.owner = eventChannel2;
                this.target = coroutineContextHolder;
                this.converter = clickHandler2;
                break;
            case 3:
                Lifecycle.State lifecycleState23 = Lifecycle.State.DESTROYED;
                this.owner = eventChannel2;
                this.target = coroutineContextHolder;
                this.converter = clickHandler2;
                break;
            case 4:
                Lifecycle.State lifecycleState24 = Lifecycle.State.DESTROYED;
                this.owner = eventChannel2;
                this.target = coroutineContextHolder;
                this.converter = clickHandler2;
                break;
            default:
                Lifecycle.State lifecycleState25 = Lifecycle.State.DESTROYED;
                this.owner = eventChannel2;
                this.target = coroutineContextHolder;
                this.converter = clickHandler2;
                break;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same kind except in the default branch, which always yields 4; for
        // example kind 7 becomes 4, which invokeSuspend treats identically.
        switch (this.kind) {
            case 0:
                Lifecycle.State lifecycleState2 = Lifecycle.State.DESTROYED;
                return new ConversionCoroutine(this.owner, this.target, this.converter, continuation, 0);
            case 1:
                Lifecycle.State lifecycleState22 = Lifecycle.State.DESTROYED;
                return new ConversionCoroutine(this.owner, this.target, this.converter, continuation, 1);
            case 2:
                Lifecycle.State lifecycleState23 = Lifecycle.State.DESTROYED;
                return new ConversionCoroutine(this.owner, this.target, this.converter, continuation, 2);
            case 3:
                Lifecycle.State lifecycleState24 = Lifecycle.State.DESTROYED;
                return new ConversionCoroutine(this.owner, this.target, this.converter, continuation, 3);
            default:
                Lifecycle.State lifecycleState25 = Lifecycle.State.DESTROYED;
                return new ConversionCoroutine(this.owner, this.target, this.converter, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // All branches behave the same: a fresh copy for this scope and continuation is
                // started with Unit as its input.
                return ((ConversionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ConversionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ConversionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ConversionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConversionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the coroutine is resumed with a failure result, so no collector is
                // launched after an error.
                ResultKt.throwOnFailure(obj);
                // The owner flow must also be a Mapper, because it is cast before being handed to
                // the launched coroutine.
                Flow ownerFlow = ((BaseViewModel) this.owner).getOwnerFlow();
                Lifecycle.State lifecycleState2 = Lifecycle.State.DESTROYED;
                // The converter is adapted into a two-argument suspend-style function reference;
                // the last argument is the only difference between variants at this step.
                WorkerCallback conversion = new WorkerCallback(2, (Function1) this.converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 9);
                // The collector is launched with no extra context and default start, so this
                // lambda completes without waiting for collection.
                BuildersKt.launch(FlowFactory.wrapFunction(this.target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLoader2((Mapper) ownerFlow, this.target, conversion, null, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Flow ownerFlow2 = ((BaseViewModel) this.owner).getOwnerFlow();
                Lifecycle.State lifecycleState22 = Lifecycle.State.DESTROYED;
                WorkerCallback conversion = new WorkerCallback(2, (Function1) this.converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 10);
                BuildersKt.launch(FlowFactory.wrapFunction(this.target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask6((Mapper) ownerFlow2, this.target, conversion, null));
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Flow ownerFlow3 = ((BaseViewModel) this.owner).getOwnerFlow();
                Lifecycle.State lifecycleState23 = Lifecycle.State.DESTROYED;
                WorkerCallback conversion = new WorkerCallback(2, (Function1) this.converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 14);
                // Differs from kind 1 only in the extra char argument, which selects a different
                // SuspendTask6 constructor.
                BuildersKt.launch(FlowFactory.wrapFunction(this.target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask6((Mapper) ownerFlow3, this.target, conversion, null, '\0'));
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Flow ownerFlow4 = ((BaseViewModel) this.owner).getOwnerFlow();
                Lifecycle.State lifecycleState24 = Lifecycle.State.DESTROYED;
                WorkerCallback conversion = new WorkerCallback(2, (Function1) this.converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 16);
                BuildersKt.launch(FlowFactory.wrapFunction(this.target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ButtonActionCoroutine((Mapper) ownerFlow4, this.target, conversion, null, (byte) 0));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Flow ownerFlow5 = ((BaseViewModel) this.owner).getOwnerFlow();
                Lifecycle.State lifecycleState25 = Lifecycle.State.DESTROYED;
                // The default branch serves kind 4 and any unlisted kind, launching
                // SuspendAction9.
                WorkerCallback conversion = new WorkerCallback(2, (Function1) this.converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 24);
                BuildersKt.launch(FlowFactory.wrapFunction(this.target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction9((Mapper) ownerFlow5, this.target, conversion, null, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
