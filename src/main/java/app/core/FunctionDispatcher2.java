/*
 * Turns a list-item click into an OnSettingsItemClick action for the captured
 * SettingsAppVersionComposeUiModel and hands that action to a callback.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher2 implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final SettingsAppVersionComposeUiModel owner;

    public FunctionDispatcher2(Function1 callback, SettingsAppVersionComposeUiModel owner, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind behaves alike. The clicked ListItem is only checked for null, and the action
        // is built from owner, not from the item, before being passed to callback.
        switch (this.kind) {
            case 0:
                ((ListItem) obj).getClass();
                this.callback.invoke(new OnSettingsItemClick(this.owner));
                return Unit.INSTANCE;
            default:
                ((ListItem) obj).getClass();
                this.callback.invoke(new OnSettingsItemClick(this.owner));
                return Unit.INSTANCE;
        }
    }
}
