/*
 * Singleton Function1 that references the ComposeSideEffect constructor. invoke casts its argument
 * to HostContext, checks it is not null and returns a new ComposeSideEffect wrapping it.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeSideEffectConstructorRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1. The class and descriptor strings identify the referenced constructor to the
     * FunctionReferenceImpl base.
     */
    public static final ComposeSideEffectConstructorRef INSTANCE = new ComposeSideEffectConstructorRef(1, ComposeSideEffect.class, "<init>", "constructor-impl(Lorg/galtalin/betting/event_card/presentation/delegates/api/compose/model/ComposeGameCardDelegateSideEffect;)Lorg/galtalin/betting/event_card/presentation/delegates/api/compose/model/ComposeGameCardDelegateSideEffect;", 0);

    @Override
    public final Object invoke(Object obj) {
        HostContext hostContext = (HostContext) obj;
        // Calling getClass throws NullPointerException on a null context before anything is
        // constructed.
        hostContext.getClass();
        return new ComposeSideEffect(hostContext);
    }

    public ComposeSideEffectConstructorRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
