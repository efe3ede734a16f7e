/*
 * Continuation frame for SettingsViewModel.getAuthorizedData. It stores the value it is resumed
 * with, sets the top bit of label so the method can tell a resume from a fresh call, and then
 * re-enters that method with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaGuard extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsViewModel owner;

    public SuspendLambdaGuard(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SettingsViewModel.getAuthorizedData(
                this.owner,
                this
        );
    }
}
