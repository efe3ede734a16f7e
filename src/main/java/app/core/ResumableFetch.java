package app.core;

public final class ResumableFetch extends ContinuationBase {
    public Object result;
    public int label;
    public final BetHistorySettings settings;

    public ResumableFetch(BetHistorySettings betHistorySettings, ContinuationBase continuationBase) {
        super(continuationBase);
        this.settings = betHistorySettings;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load this is a resumption of its saved state, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.settings.load(0L, this);
    }
}
