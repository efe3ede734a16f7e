/*
 * Turns a clicked item into a view-model event on the owning fragment, with the index choosing
 * both the event type and the cast applied to the argument.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickRouter implements Function1 {
    public final int index;
    public final ClickHostFragment owner;

    public ClickRouter(ClickHostFragment owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        // Indices 1 and 2 both produce FeatureClickEvent; any index other than 0, 1 or 2 builds an
        // EffectClickEvent.
        switch (index) {
            default: {
                // Makes a null argument fail with NullPointerException before any event is built.
                o.getClass();
                owner.getViewModel().onEvent(new EffectClickEvent((DelegateEffect) o));
                return Unit.INSTANCE;
            }
            case 0: {
                o.getClass();
                owner.getViewModel().onEvent(new GameTagClickEvent((GameEventTag) o));
                return Unit.INSTANCE;
            }
            case 1: {
                o.getClass();
                owner.getViewModel().onEvent(new FeatureClickEvent((FeatureConfig) o));
                return Unit.INSTANCE;
            }
            case 2: {
                o.getClass();
                owner.getViewModel().onEvent(new FeatureClickEvent((FeatureConfig) o));
                return Unit.INSTANCE;
            }
        }
    }
}
