/*
 * Continuation for CyberPageLoader.load that holds the loaded page and the resume result. On
 * resumption it re-enters load with null arguments so that load restores its progress from this
 * object.
 */
package app.core;

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CyberPageContinuation extends ContinuationImpl {
    public int label;
    public final CyberPageLoader owner;
    public CyberGamesPage page;
    public Object result;

    public CyberPageContinuation(CyberPageLoader cyberPageLoader, Continuation continuationBase) {
        super(continuationBase);
        this.owner = cyberPageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load that it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
