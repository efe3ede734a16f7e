package app.core;

/**
 * Resume state for a suspended TaskRunner.run call.
 */
public final class ContinuationRestarter extends ContinuationBase {
    public Object result;
    public int label;
    public final TaskRunner runner;

    public ContinuationRestarter(TaskRunner runner, ContinuationBase completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption, so run continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(0, this, null);
    }
}
