/*
 * Saves the state of a suspended loadAndOpenScreen call, including a player-info value kept across
 * the suspension.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation2 extends ContinuationImpl {
    /**
     * Set by loadAndOpenScreen before it suspends, so the value is still there after the resume.
     */
    public PlayerInfo channel;
    public final CyberGameScreenPresenter owner;
    public int label;
    public Object result;

    public ViewModelContinuation2(CyberGameScreenPresenter cyberGameScreenPresenter, Continuation continuation) {
        super(continuation);
        this.owner = cyberGameScreenPresenter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resume, so the static loadAndOpenScreen continues from the saved
        // label with this owner.
        this.label |= Integer.MIN_VALUE;
        return CyberGameScreenPresenter.loadAndOpenScreen(this.owner, this);
    }
}
