/*
 * Continuation for SettingsViewModel2.fetchSettings that stores the resumed value and re-enters
 * fetchSettings with itself, so the suspended call carries on from where it paused.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHandler extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsViewModel2 owner;

    public SuspendHandler(SettingsViewModel2 settingsViewModel2, Continuation continuationBase) {
        super(continuationBase);
        this.owner = settingsViewModel2;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so fetchSettings reuses this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSettings(this);
    }
}
