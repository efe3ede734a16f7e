/*
 * Holds the suspended state of one call to DataSource4.load. The public fields keep that call's
 * local values between suspensions, and label records where it stopped.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine7 extends ContinuationImpl {
    public SingleBetGame singleBetGame;
    public SimpleBetZip simpleBetZip;
    public BetEventEntityModel betEventEntity;
    public String strLocal1;
    public String strLocal2;
    public String strLocal3;
    public String strLocal4;
    public boolean flag;
    public long longLocal;
    public Object result;
    public int label;
    public final DataSource4 dataSource;

    public SuspendStateMachine7(DataSource4 dataSource4, Continuation continuationResults) {
        super(continuationResults);
        this.dataSource = dataSource4;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object result) {
        Object obj;
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks the
        // call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with null arguments and this continuation, leaving load to read its state
        // and the stored result from the fields.
        obj = this.dataSource.load(null, null, null, this);
        return obj;
    }
}
