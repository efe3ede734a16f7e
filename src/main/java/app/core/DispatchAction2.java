/*
 * Callback that emits one of two fixed events into its owner's event channel when invoked, picking
 * the event by the index given at construction, and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction2 implements Function0 {
    public final VirtualGameViewModel owner;
    public final int actionIndex;

    @Override
    public final Object invoke() {
        switch(this.actionIndex) {
            case 0: {
                this.owner.eventChannel.emit(PrimaryActionEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            // Any index other than 0, not just 1, emits the secondary event.
            default: {
                this.owner.eventChannel.emit(SecondaryActionEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchAction2(VirtualGameViewModel virtualGameViewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.owner = virtualGameViewModel;
    }
}
