package app.core;

/**
 * A game card delegate's side effect as the compose card passes it on; equal when the wrapped
 * effects are equal.
 */
public final class ComposeSideEffect {
    public final HostContext sideEffect;

    public ComposeSideEffect(HostContext sideEffect) {
        this.sideEffect = sideEffect;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ComposeSideEffect && this.sideEffect.equals(((ComposeSideEffect) other).sideEffect));
    }

    @Override
    public final int hashCode() {
        return this.sideEffect.hashCode();
    }

    @Override
    public final String toString() {
        return "ComposeSideEffect(sideEffect=" + this.sideEffect + ")";
    }
}
