package app.core;

/**
 * Holds the suspended state of machine.process between resumptions.
 */
public final class StateMachineContinuation2 extends ContinuationBase {
    public long deadlineMillis;
    public long timeoutMillis;
    public Object result;
    public final CoroutineStateMachine machine;
    public int cur;
    public int spillIndex;
    public int stepIndex;
    public CoroutineStateMachine cachedMachine;
    public int snapshotFlag;
    public Throwable failure;
    public StateMachineContinuation2 childContinuation;

    public StateMachineContinuation2(CoroutineStateMachine coroutineStateMachine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.machine = coroutineStateMachine;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so process continues this frame
        // instead of starting a new one.
        this.cur |= Integer.MIN_VALUE;
        return this.machine.process(this);
    }
}
