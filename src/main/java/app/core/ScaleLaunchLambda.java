/*
 * Three-argument suspend lambda that receives a scope and a scale. It launches a
 * SuspendFunctionRunner for the view model with that scale and returns at once.
 */
package app.core;

import app.core.emp;
import app.core.ked;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScaleLaunchLambda extends SuspendLambda implements emp {
    public ked scope;
    public float scale;
    public final BetZipViewModel this$0;

    public ScaleLaunchLambda(BetZipViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        ked coroutineScope = this.scope;
        float f = this.scale;
        // The launched job is not awaited, so this body finishes with Unit before the runner does
        // any work. The runner's last two arguments are fixed to null and 0.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendFunctionRunner(this.this$0, f, null, 0));
        return Unit.INSTANCE;
    }

    @Override
    public final Object w(Object obj, Object obj2, Object obj3) {
        ked coroutineScope = (ked) obj;
        float floatValue = ((Number) obj2).floatValue();
        // A fresh instance per call keeps each call's scope and scale apart, and its body runs
        // directly with Unit as input.
        ScaleLaunchLambda lambda = new ScaleLaunchLambda(this.this$0, (Continuation) obj3);
        lambda.scope = coroutineScope;
        lambda.scale = floatValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
