package app.core;

/**
 * Continuation for EventProcessor.process.
 */
public final class ProcessContinuation3 extends Continuation3 {
    public int label;
    public Object result;
    public final EventProcessor processor;

    public ProcessContinuation3(EventProcessor processor, Continuation2 continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so process continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
