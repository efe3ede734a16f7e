/*
 * Turns a CardAction on a game card into an event passed to onAction, and variant picks the
 * mapping used.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateActionMapper implements Function1 {
    public final int variant;
    public final Function1 onAction;
    public final GameCardModel item;

    /**
     * variant is fixed at construction, so each instance keeps one mapping for its whole lifetime.
     */
    public StateActionMapper(Function1 onAction, GameCardModel item, int variant) {
        int i = variant;
        this.variant = i;
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Object invoke(Object arg) {
        // Variants 0, 1 and 2 behave the same way: ordinal 0 sends a ToggleEvent, ordinal 1 sends
        // an OpenEvent with the item id, and other ordinals send nothing. Every branch returns
        // Unit.
        int currentVariant = this.variant;
        GameCardModel model = this.item;
        Function1 callback = this.onAction;
        switch (currentVariant) {
            case 0: {
                int ordinal = ((CardAction) arg).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        callback.invoke(new OpenEvent(model.id));
                    }
                } else {
                    // Builds the game info from the id, title, boxed timestamp and subtitle, and
                    // inverts the current toggle, so enabled true sends false.
                    callback.invoke(new ToggleEvent(new GameInfo4(model.id, model.title, Long.valueOf(model.timestamp), model.subtitle), model.toggle.enabled ^ true));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int ordinal = ((CardAction) arg).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        callback.invoke(new OpenEvent(model.id));
                    }
                } else {
                    callback.invoke(new ToggleEvent(new GameInfo4(model.id, model.title, Long.valueOf(model.timestamp), model.subtitle), model.toggle.enabled ^ true));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int ordinal = ((CardAction) arg).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        callback.invoke(new OpenEvent(model.id));
                    }
                } else {
                    callback.invoke(new ToggleEvent(new GameInfo4(model.id, model.title, Long.valueOf(model.timestamp), model.subtitle), model.toggle.enabled ^ true));
                }
                return Unit.INSTANCE;
            }
            // Variant 3 also sends an AlternateEvent with the item id for ordinal 2.
            case 3: {
                int ordinal = ((CardAction) arg).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            callback.invoke(new AlternateEvent(model.id));
                        }
                    } else {
                        callback.invoke(new OpenEvent(model.id));
                    }
                } else {
                    callback.invoke(new ToggleEvent(new GameInfo4(model.id, model.title, Long.valueOf(model.timestamp), model.subtitle), model.toggle.enabled ^ true));
                }
                return Unit.INSTANCE;
            }
            default:
                // Other variants map the ordinal through CardActionMappings.ordinalMap and send an
                // OpenEvent only when the mapped value is 1.
                if (CardActionMappings.ordinalMap[((CardAction) arg).ordinal()] == 1) {
                    callback.invoke(new OpenEvent(model.id));
                }
                return Unit.INSTANCE;
        }
    }
}
