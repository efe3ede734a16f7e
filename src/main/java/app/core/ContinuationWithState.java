/*
 * Continuation for a suspending ViewModelLazy.fetchPage call. It keeps a spilled ViewModelLazy and
 * a state label, and on resume it stores the result and calls fetchPage on the owner with itself.
 */
package app.core;

import androidx.lifecycle.ViewModelLazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithState extends ContinuationImpl {
    public ViewModelLazy stateHolder;
    public Object result;
    public int state;
    public final ViewModelLazy owner;

    public ContinuationWithState(ViewModelLazy homeSportsCache, Continuation continuation) {
        super(continuation);
        this.owner = homeSportsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label as resumed; page 0 is passed on every resume, whatever page the first
        // call used.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchPage(0, this);
    }
}
