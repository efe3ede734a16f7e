/*
 * Suspend lambda with a CoroutineScope receiver that holds three Animatable states, a ResultFlow
 * and two floats. When it runs, it launches BoardAnimationBody with those same values as a child
 * coroutine of that scope. create copies the held values into a new instance bound to a scope,
 * invoke calls create and then invokeSuspend, and invokeSuspend returns Unit as soon as the launch
 * is made, so the caller does not wait for the animation body.
 */
package app.core;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BoardAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable iconState;
    public final float alpha;
    public final Animatable bgState;
    public final float offset;
    /**
     * Receives the CoroutineScope passed to create; invokeSuspend reads it as the scope to launch
     * in.
     */
    public Object value;
    public final Animatable titleState;

    public final ResultFlow config;

    public BoardAnimationCoroutine(Animatable titleState, ResultFlow config, Animatable iconState, float alpha, Animatable bgState, float offset, Continuation continuation) {
        // Arity 2 covers the scope receiver plus the continuation.
        super(2, continuation);
        this.titleState = titleState;
        this.config = config;
        this.iconState = iconState;
        this.alpha = alpha;
        this.bgState = bgState;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        Animatable bgState = this.bgState;
        float offset = this.offset;
        BoardAnimationCoroutine coroutine = new BoardAnimationCoroutine(this.titleState, this.config, this.iconState, this.alpha, bgState, offset, continuation2);
        // The new instance, not this one, is bound to the scope, so one lambda object can be
        // started more than once.
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardAnimationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope launchScope = (CoroutineScope) this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any launch happens.
        ResultKt.throwOnFailure(result);
        float offset = this.offset;
        Animatable iconState = this.iconState;
        float alpha = this.alpha;
        Animatable bgState = this.bgState;
        // An empty context and DEFAULT start mean the child inherits the scope's context and is
        // scheduled at once; the null continuation is fine because launch creates the body's own
        // continuation.
        BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BoardAnimationBody(this.titleState, this.config, iconState, alpha, bgState, offset, null));
        return Unit.INSTANCE;
    }
}
