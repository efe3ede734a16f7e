package app.core;

public final class CalendarSuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public Marker5 cacheHolder;
    public final CachedLoader this$0;

    public CalendarSuspendContinuation(CachedLoader owner, ContinuationBase completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so that fetch continues from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return CachedLoader.fetch(this.this$0, null, this);
    }
}
