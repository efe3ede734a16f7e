package app.core;

public final class SuspendResume extends ContinuationBase {
    public Object result;
    public int state;
    public final ScreenModel3 owner;

    public SuspendResume(ScreenModel3 owner, ContinuationBase continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this continuation as resumed, so the owner's execute resumes
        // a suspended call instead of starting a new one.
        state |= Integer.MIN_VALUE;

        return owner.execute(null, this);
    }
}
