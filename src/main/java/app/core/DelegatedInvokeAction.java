/*
 * Click callback: invoking it passes a SettingsItemClick built from owner to block and returns
 * Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatedInvokeAction implements Function0 {
    /**
     * The mode is stored, but every value leads to the same call in invoke.
     */
    public final int mode;
    public final Function1 block;
    public final ListItem owner;

    public DelegatedInvokeAction(Function1 function1, ListItem settingsHost, int i) {
        this.mode = i;
        this.block = function1;
        this.owner = settingsHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        ListItem settingsHost = this.owner;
        Function1 function1 = this.block;
        // Both branches build a fresh SettingsItemClick for owner, so each invocation sends a new
        // event object.
        switch (i) {
            case 0:
                function1.invoke(new SettingsItemClick(settingsHost));
                return Unit.INSTANCE;
            default:
                function1.invoke(new SettingsItemClick(settingsHost));
                return Unit.INSTANCE;
        }
    }
}
