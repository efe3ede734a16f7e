/*
 * Continuation for MainMenuViewModel3.updateAmount. It keeps the resumed value and a state label,
 * and on each resume it calls updateAmount again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableLoad2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MainMenuViewModel3 owner;

    public ResumableLoad2(MainMenuViewModel3 mainMenuViewModel3, Continuation continuationBase) {
        super(continuationBase);
        this.owner = mainMenuViewModel3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept on this object so the owner's next call can read it.
        this.result = obj;
        // The sign bit flags this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return MainMenuViewModel3.updateAmount(this.owner, this);
    }
}
