/*
 * Suspension state for SettingsViewModel2.loadSettings: invokeSuspend records the resumed result,
 * sets the top bit of state, and calls loadSettings again with this object as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MqSuspendState extends ContinuationImpl {
    public Object input;
    public int state;
    public final SettingsViewModel2 owner;

    public MqSuspendState(SettingsViewModel2 settingsViewModel2, Continuation continuation3) {
        super(continuation3);
        this.owner = settingsViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return SettingsViewModel2.loadSettings(this.owner, this);
    }
}
