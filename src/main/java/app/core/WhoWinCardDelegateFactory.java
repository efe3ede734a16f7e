/*
 * A singleton Function1 that is a reference to the WhoWinCardEffectWrapper constructor, turning a
 * side effect into its wrapper.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WhoWinCardDelegateFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the name <init> mark this as a reference to a one-argument constructor. The
     * signature string describes that constructor for the reference's reflection and equality.
     */
    public static final WhoWinCardDelegateFactory INSTANCE = new WhoWinCardDelegateFactory(1, WhoWinCardEffectWrapper.class, "<init>", "<init>(Lorg/galtalin/special_event/impl/who_win/presentation/delegate/udf/WhoWinCardDelegateSideEffect;)V", 0);

    public WhoWinCardDelegateFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WhoWinCardSideEffect sideEffect = (WhoWinCardSideEffect) obj;
        // getClass() throws NullPointerException for a null side effect before any wrapper is
        // created.
        sideEffect.getClass();
        return new WhoWinCardEffectWrapper(sideEffect);
    }
}
