/*
 * Continuation state for the suspending jackpot load. On resume it stores the incoming result,
 * sets the top bit of state, and re-enters JackpotRepository.loadJackpot with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JackpotContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final JackpotRepository repository;

    public JackpotContinuation(JackpotRepository jackpotRepository, Continuation continuationBase) {
        super(continuationBase);
        this.repository = jackpotRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this call as a resumption for the re-entered load, while the
        // lower bits still hold the step reached.
        this.state |= 0x80000000;
        return JackpotRepository.loadJackpot(this.repository, this);
    }
}
