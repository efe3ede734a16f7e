package app.core;

/**
 * Saves the load's state across suspension.
 */
public final class LoadContinuation15 extends Continuation3 {

    public Object value;
    public int label;
    public final BaseUrlLoader loader;

    public BaseUrl item;

    public LoadContinuation15(BaseUrlLoader loader, Continuation3 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit signals a resume to BaseUrlLoader.load.
        this.label |= Integer.MIN_VALUE;
        return BaseUrlLoader.load(loader, this);
    }
}
