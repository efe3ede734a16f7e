package app.core;

public final class ContinuationWrapper2 extends ContinuationBase {
    public int label;
    public Object result;
    public final AccountSettingsViewModel outer;

    public ContinuationWrapper2(AccountSettingsViewModel accountSettingsViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = accountSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells runSuspending that this continuation is resuming rather than
        // being a fresh call.
        this.label |= Integer.MIN_VALUE;
        return AccountSettingsViewModel.runSuspending(this.outer, this);
    }
}
