/*
 * Coroutine continuation for TopViewModel.openGame. It keeps the title, game, timestamp and two
 * ids across a suspension, along with the result and state label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopViewModelContinuation extends ContinuationImpl {
    public String title;
    public Object result;
    public int label;
    public GameItem game;
    public long timestamp;
    public int groupId;
    public int sectionId;

    public final TopViewModel owner;

    public TopViewModelContinuation(TopViewModel topViewModel, Continuation continuation3) {
        super(continuation3);
        this.owner = topViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption; openGame is re-entered with placeholder
        // arguments and this object passed as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.openGame(null, 0, 0, null, this);
    }
}
