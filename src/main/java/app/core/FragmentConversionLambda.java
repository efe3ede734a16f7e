/*
 * Launches, from one fragment, a task that processes the owner's effects stream. It takes that
 * flow, wraps the function held by a lazy converter in one of four handler types, and starts one
 * of several task coroutines in a scope built from the host activity's lifecycle. Calls run in
 * this order: invoke, then create, then invokeSuspend. The integer caseIndex is fixed at
 * construction and chooses the branch in both create and invokeSuspend, so the copy made by create
 * runs the same branch. The body never suspends and returns as soon as the task is scheduled, so
 * the launched task outlives it and belongs to the lifecycle-derived scope, not to the caller's
 * coroutine.
 */
package app.core;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.Lifecycle;

/**
 * Suspend lambda that launches, in the fragment host's scope, a task collecting the view model's
 * flow through the converter; {@code caseIndex} selects which task and handler variant is used.
 */
public final class FragmentConversionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Chooses the branch in create and invokeSuspend. Values 0 to 28 each have their own branch.
	 * Every other value, negative ones included, falls to the default branch.
	 */
	public final int caseIndex;
	/**
	 * Cast to BaseViewModel in every invokeSuspend branch, so an owner that is not one throws
	 * ClassCastException when the lambda runs, not when it is built.
	 */
	public final EventChannel2 owner;
	/**
	 * Used only as the argument to DatePickerUtils.getHostActivity. The launch scope comes from
	 * that host's lifecycle, not from the fragment's own lifecycle.
	 */
	public final Fragment fragment;
	/**
	 * Held as a kotlin Lazy and unwrapped with getValue() inside each branch, so its value is
	 * requested only when the body runs. That value must be a Function1, or the cast in
	 * invokeSuspend throws.
	 */
	public final ConverterLazy converter;

	/**
	 * The arity 2 passed to super matches the Function2 interface. The continuation is the
	 * completion that the SuspendLambda machinery resumes once invokeSuspend returns. Nothing
	 * checks caseIndex here, so an out-of-range value only shows up by taking the default
	 * branches.
	 */
	public FragmentConversionLambda(EventChannel2 owner, Fragment fragment, ConverterLazy converter, Continuation continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
		this.owner = owner;
		this.fragment = fragment;
		this.converter = converter;
	}

	/**
	 * Builds a fresh instance bound to the given continuation and shares owner, fragment and
	 * converter with it by reference. The obj argument, which is the CoroutineScope that invoke
	 * passes, is not stored. So the caller's scope never becomes the scope of the launched task.
	 */
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Each case passes its own number on, so caseIndex k in 0 to 28 yields a copy with the
		// same k. For example, 12 stays 12 and the copy still launches the EffectObserveTask of
		// invokeSuspend's case 12.
		switch (caseIndex) {
			case 0: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 0);
			}
			case 1: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 1);
			}
			case 2: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 2);
			}
			case 3: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 3);
			}
			case 4: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 4);
			}
			case 5: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 5);
			}
			case 6: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 6);
			}
			case 7: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 7);
			}
			case 8: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 8);
			}
			case 9: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 9);
			}
			case 10: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 10);
			}
			case 11: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 11);
			}
			case 12: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 12);
			}
			case 13: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 13);
			}
			case 14: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 14);
			}
			case 15: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 15);
			}
			case 16: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 16);
			}
			case 17: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 17);
			}
			case 18: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 18);
			}
			case 19: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 19);
			}
			case 20: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 20);
			}
			case 21: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 21);
			}
			case 22: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 22);
			}
			case 23: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 23);
			}
			case 24: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 24);
			}
			case 25: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 25);
			}
			case 26: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 26);
			}
			case 27: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 27);
			}
			case 28: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 28);
			}
			// Normalises every index outside 0 to 28 to 29. For example, caseIndex 35 or -1 yields
			// a copy with caseIndex 29, and that copy again takes the default branch of
			// invokeSuspend.
			default: {
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ConverterLazy converter = this.converter;
				return new FragmentConversionLambda(owner, fragment, converter, continuation, 29);
			}
		}
	}

	/**
	 * Entry point when the lambda is called as a Function2. It creates a fresh copy bound to the
	 * continuation and runs that copy's body at once with Unit.INSTANCE as the resume value. The
	 * body runs on the copy, not on this instance, so this instance can be invoked again.
	 */
	@Override
	public final Object invoke(Object scopeArg, Object continuationArg) {
		int index = this.caseIndex;
		// The first argument must be a CoroutineScope and the second a Continuation, otherwise
		// these casts throw ClassCastException before anything is launched.
		CoroutineScope scope = (CoroutineScope) scopeArg;
		Continuation continuation = (Continuation) continuationArg;
		switch (index) {
			case 0:
				// All thirty branches make this same call. The result is whatever invokeSuspend
				// returns, which is Unit.INSTANCE in every branch, so the caller never gets
				// COROUTINE_SUSPENDED from this lambda.
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 2:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 3:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 4:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 5:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 6:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 7:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 8:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 9:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 10:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 11:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 12:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 13:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 14:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 15:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 16:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 17:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 18:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 19:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 20:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 21:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 22:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 23:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 24:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 25:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 26:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 27:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 28:
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
			default:
				// Reached for caseIndex 29 and any index outside 0 to 28. The copy that create
				// returns then carries 29.
				return ((FragmentConversionLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
		}
	}

	/**
	 * Runs the selected branch to completion without suspending. Each branch checks the resume
	 * value, reads the effects flow, builds a handler around the converter's function, finds the
	 * host, launches a task and returns Unit.INSTANCE. Each call launches a new job, so running
	 * the body twice starts two tasks.
	 */
	@Override
	public final Object invokeSuspend(Object obj) {
		int index = this.caseIndex;
		// ConverterLazy must implement kotlin.Lazy for this assignment to compile, and each branch
		// reads the wrapped function through Lazy.getValue().
		Lazy converter = this.converter;
		Fragment fragment = this.fragment;
		EventChannel2 owner = this.owner;
		// The handler type follows the index range. SideEffectHandler covers 0 to 4,
		// ReferenceDispatcher 5 to 11, ReceiverCallback 12 to 24, and WorkerCallback 25 to 28 plus
		// default. Within each range, the task class and the constructor overload vary.
		switch (index) {
			// Case 0 builds a SideEffectHandler ending in 19 and hands it to a
			// DispatchingSuspendLambda. No other branch launches that task class.
			case 0: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				// Rethrows if the body is resumed with a failed Result. It comes first so a
				// failure stops the branch before the flow is read or any job is launched. With
				// the Unit.INSTANCE that invoke passes, it returns normally.
				ResultKt.throwOnFailure(obj);
				// The returned Flow is later cast to ConfigOwner for the task constructor, so the
				// object that getEffects returns must be both a Flow and a ConfigOwner.
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				// The handler receives the arity 2, the converter's function and
				// ComposeUiHelpers.class. It also gets the name suspendConversion0 and a JVM
				// descriptor for a method that takes a Function1, an Object and a Continuation and
				// returns Object, then 0 and a per-branch integer. Among branches of the same
				// handler type, only that last integer differs.
				SideEffectHandler sideEffectHandler = new SideEffectHandler(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 19);
				// The host is looked up after the handler is built, using only the fragment. Its
				// lifecycle supplies the scope on the next line.
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				// FeedRenderer.getOrCreateScope turns the host lifecycle into the scope.
				// EmptyCoroutineContext adds nothing to that scope's context, and
				// CoroutineStart.DEFAULT schedules the task immediately. The returned Job is not
				// kept, so the task ends only through that scope, and cancelling the coroutine
				// that ran this body does not reach it. The trailing '\0' selects a char-taking
				// constructor by Java overload resolution.
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchingSuspendLambda((ConfigOwner) effects, hostActivity, sideEffectHandler, null, '\0'));
				// Returned without suspending, so the caller continues as soon as the task is
				// scheduled, before the task has processed anything.
				return Unit.INSTANCE;
			}
			// Case 1 builds a SideEffectHandler ending in 22 and launches it in a four-argument
			// EffectCollectTask with no trailing marker. Cases 2 to 4 reach the same task class
			// through other constructors.
			case 1: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				SideEffectHandler sideEffectHandler = new SideEffectHandler(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 22);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectCollectTask((ConfigOwner) effects, hostActivity, sideEffectHandler, null));
				return Unit.INSTANCE;
			}
			// Case 2 builds a SideEffectHandler ending in 24 and passes it to an EffectCollectTask
			// whose trailing '\0' picks the char-taking constructor.
			case 2: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				SideEffectHandler sideEffectHandler = new SideEffectHandler(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 24);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectCollectTask((ConfigOwner) effects, hostActivity, sideEffectHandler, null, '\0'));
				return Unit.INSTANCE;
			}
			// Case 3 builds a SideEffectHandler ending in 25 with an EffectCollectTask. Only the
			// type of the trailing zero sets this branch's launch apart from cases 2 and 4.
			case 3: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				SideEffectHandler sideEffectHandler = new SideEffectHandler(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 25);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				// The bare literal 0 is an int, and in a method call it cannot narrow to the char
				// of case 2 or the short of case 4. So it resolves to an EffectCollectTask
				// constructor taking int or a wider type.
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectCollectTask((ConfigOwner) effects, hostActivity, sideEffectHandler, null, 0));
				return Unit.INSTANCE;
			}
			// Case 4 builds the last SideEffectHandler, ending in 27. The (short) cast on the
			// trailing zero selects yet another EffectCollectTask constructor.
			case 4: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				SideEffectHandler sideEffectHandler = new SideEffectHandler(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 27);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectCollectTask((ConfigOwner) effects, hostActivity, sideEffectHandler, null, (short) 0));
				return Unit.INSTANCE;
			}
			// Case 5 opens the ReferenceDispatcher range with a handler ending in 8. It launches a
			// LifecycleBlock through that class's byte-taking constructor.
			case 5: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReferenceDispatcher referenceDispatcher = new ReferenceDispatcher(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleBlock((ConfigOwner) effects, hostActivity, referenceDispatcher, null, (byte) 0));
				return Unit.INSTANCE;
			}
			// Case 6 builds a ReferenceDispatcher ending in 9 with the same LifecycleBlock class,
			// reached through the char-taking constructor instead of the byte one used in case 5.
			case 6: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReferenceDispatcher referenceDispatcher = new ReferenceDispatcher(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 9);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleBlock((ConfigOwner) effects, hostActivity, referenceDispatcher, null, '\0'));
				return Unit.INSTANCE;
			}
			// Case 7 builds a ReferenceDispatcher ending in 10 and launches it in a
			// ProphylaxisNotifyTask built with four arguments and no marker.
			case 7: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReferenceDispatcher referenceDispatcher = new ReferenceDispatcher(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 10);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProphylaxisNotifyTask((ConfigOwner) effects, hostActivity, referenceDispatcher, null));
				return Unit.INSTANCE;
			}
			// Case 8 builds a ReferenceDispatcher ending in 21 and passes it to a
			// FlowCollectionTask through a byte-marked constructor.
			case 8: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReferenceDispatcher referenceDispatcher = new ReferenceDispatcher(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 21);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectionTask((ConfigOwner) effects, hostActivity, referenceDispatcher, null, (byte) 0));
				return Unit.INSTANCE;
			}
			// Case 9 builds a ReferenceDispatcher ending in 23 and passes it to a
			// RegistrationTaskContinuation, again through a byte-marked constructor.
			case 9: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReferenceDispatcher referenceDispatcher = new ReferenceDispatcher(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 23);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegistrationTaskContinuation((ConfigOwner) effects, hostActivity, referenceDispatcher, null, (byte) 0));
				return Unit.INSTANCE;
			}
			// Case 10 builds a ReferenceDispatcher ending in 26 with a four-argument
			// RuleDataCoroutine. Case 11 reuses that task class with a byte marker.
			case 10: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReferenceDispatcher referenceDispatcher = new ReferenceDispatcher(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 26);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RuleDataCoroutine((ConfigOwner) effects, hostActivity, referenceDispatcher, null));
				return Unit.INSTANCE;
			}
			// Case 11 builds the last ReferenceDispatcher, ending in 29, and uses the byte-marked
			// RuleDataCoroutine constructor.
			case 11: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReferenceDispatcher referenceDispatcher = new ReferenceDispatcher(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 29);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RuleDataCoroutine((ConfigOwner) effects, hostActivity, referenceDispatcher, null, (byte) 0));
				return Unit.INSTANCE;
			}
			// Case 12 opens the ReceiverCallback range, which runs to case 24. Here the handler
			// ends in 3 and goes into an EffectObserveTask built with four arguments.
			case 12: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReceiverCallback receiverCallback = new ReceiverCallback(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectObserveTask((ConfigOwner) effects, hostActivity, receiverCallback, null));
				return Unit.INSTANCE;
			}
			// Case 13 builds a ReceiverCallback ending in 7 and uses the char-marked
			// EffectObserveTask constructor.
			case 13: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReceiverCallback receiverCallback = new ReceiverCallback(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectObserveTask((ConfigOwner) effects, hostActivity, receiverCallback, null, '\0'));
				return Unit.INSTANCE;
			}
			// Case 14 builds a ReceiverCallback ending in 8. The int literal 0 selects an
			// EffectObserveTask constructor other than the char form of case 13.
			case 14: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReceiverCallback receiverCallback = new ReceiverCallback(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectObserveTask((ConfigOwner) effects, hostActivity, receiverCallback, null, 0));
				return Unit.INSTANCE;
			}
			// Case 15 builds a ReceiverCallback ending in 11 with a four-argument
			// LifecycleSuspendBlock. Cases 16 to 18 reach the same class through byte, char and
			// int markers, in that order.
			case 15: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReceiverCallback receiverCallback = new ReceiverCallback(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 11);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleSuspendBlock((ConfigOwner) effects, hostActivity, receiverCallback, null));
				return Unit.INSTANCE;
			}
			// Case 16 builds a ReceiverCallback ending in 12 and uses the byte-marked
			// LifecycleSuspendBlock constructor.
			case 16: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReceiverCallback receiverCallback = new ReceiverCallback(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 12);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleSuspendBlock((ConfigOwner) effects, hostActivity, receiverCallback, null, (byte) 0));
				return Unit.INSTANCE;
			}
			// Case 17 builds a ReceiverCallback ending in 13 and uses the char-marked
			// LifecycleSuspendBlock constructor.
			case 17: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReceiverCallback receiverCallback = new ReceiverCallback(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 13);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleSuspendBlock((ConfigOwner) effects, hostActivity, receiverCallback, null, '\0'));
				return Unit.INSTANCE;
			}
			// Case 18 builds a ReceiverCallback ending in 14. Its int literal 0 cannot narrow to
			// the byte or char forms of cases 16 and 17, so a different constructor is chosen.
			case 18: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReceiverCallback receiverCallback = new ReceiverCallback(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 14);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleSuspendBlock((ConfigOwner) effects, hostActivity, receiverCallback, null, 0));
				return Unit.INSTANCE;
			}
			// Case 19 builds a ReceiverCallback ending in 17 and wraps it in a four-argument
			// CaptureLambda.
			case 19: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReceiverCallback receiverCallback = new ReceiverCallback(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 17);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaptureLambda((ConfigOwner) effects, hostActivity, receiverCallback, null));
				return Unit.INSTANCE;
			}
			// Case 20 builds a ReceiverCallback ending in 18 and uses the byte-marked
			// CaptureLambda constructor.
			case 20: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReceiverCallback receiverCallback = new ReceiverCallback(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 18);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaptureLambda((ConfigOwner) effects, hostActivity, receiverCallback, null, (byte) 0));
				return Unit.INSTANCE;
			}
			// Case 21 builds a ReceiverCallback ending in 23 and launches it in a four-argument
			// DispatchSuspendLambda2.
			case 21: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReceiverCallback receiverCallback = new ReceiverCallback(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 23);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchSuspendLambda2((ConfigOwner) effects, hostActivity, receiverCallback, null));
				return Unit.INSTANCE;
			}
			// Case 22 builds a ReceiverCallback ending in 25 and uses the byte-marked
			// DispatchSuspendLambda2 constructor.
			case 22: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReceiverCallback receiverCallback = new ReceiverCallback(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 25);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchSuspendLambda2((ConfigOwner) effects, hostActivity, receiverCallback, null, (byte) 0));
				return Unit.INSTANCE;
			}
			// Case 23 builds a ReceiverCallback ending in 28 and passes it to an EffectLaunchTask
			// with a byte marker. Cases 25 to 27 give the same task class a WorkerCallback, so its
			// constructors accept both handler types.
			case 23: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReceiverCallback receiverCallback = new ReceiverCallback(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 28);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectLaunchTask((ConfigOwner) effects, hostActivity, receiverCallback, null, (byte) 0));
				return Unit.INSTANCE;
			}
			// Case 24 builds the last ReceiverCallback, ending in 29, and uses the char-marked
			// EffectLaunchTask constructor.
			case 24: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				ReceiverCallback receiverCallback = new ReceiverCallback(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 29);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectLaunchTask((ConfigOwner) effects, hostActivity, receiverCallback, null, '\0'));
				return Unit.INSTANCE;
			}
			// Case 25 opens the WorkerCallback range with a handler ending in 0. It passes that
			// handler to EffectLaunchTask with four arguments and no marker.
			case 25: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				WorkerCallback workerCallback = new WorkerCallback(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectLaunchTask((ConfigOwner) effects, hostActivity, workerCallback, null));
				return Unit.INSTANCE;
			}
			// Case 26 builds a WorkerCallback ending in 1 with a byte-marked EffectLaunchTask. The
			// argument shape matches case 23, but the handler type differs.
			case 26: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				WorkerCallback workerCallback = new WorkerCallback(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectLaunchTask((ConfigOwner) effects, hostActivity, workerCallback, null, (byte) 0));
				return Unit.INSTANCE;
			}
			// Case 27 builds a WorkerCallback ending in 2 with a char-marked EffectLaunchTask, the
			// same shape as case 24.
			case 27: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				WorkerCallback workerCallback = new WorkerCallback(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EffectLaunchTask((ConfigOwner) effects, hostActivity, workerCallback, null, '\0'));
				return Unit.INSTANCE;
			}
			// Case 28 builds a WorkerCallback ending in 11 and launches it in a SuspendTask6
			// through a byte-marked constructor.
			case 28: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				WorkerCallback workerCallback = new WorkerCallback(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 11);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask6((ConfigOwner) effects, hostActivity, workerCallback, null, (byte) 0));
				return Unit.INSTANCE;
			}
			// The default branch covers 29 and every index outside 0 to 28. A WorkerCallback
			// ending in 15 goes into a four-argument ButtonActionCoroutine. Because create
			// rewrites such indexes to 29, a lambda built with, say, caseIndex 40 and run through
			// invoke also lands here.
			default: {
				CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				Flow effects = ((BaseViewModel) owner).getEffects();
				Lifecycle.State lifecycleState = Lifecycle.State.DESTROYED;
				WorkerCallback workerCallback = new WorkerCallback(2, (Function1) converter.getValue(), ComposeUiHelpers.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 15);
				ScreenProvider hostActivity = DatePickerUtils.getHostActivity(fragment);
				BuildersKt.launch(FeedRenderer.getOrCreateScope(hostActivity.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ButtonActionCoroutine((ConfigOwner) effects, hostActivity, workerCallback, null));
				return Unit.INSTANCE;
			}
		}
	}
}
