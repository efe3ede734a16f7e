/*
 * Keeps the suspended state of AccountSettingsViewModel.loadSettings, so that a resume stores the
 * delivered value and calls loadSettings again with this same continuation.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final AccountSettingsViewModel owner;

    public AccountSettingsContinuation(AccountSettingsViewModel accountSettingsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = accountSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultLabel as a flag, leaving the step label in the lower bits,
        // before re-entry.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.loadSettings(this);
    }
}
