/*
 * Continuation frame for ChampRepository.loadGames. The cached field keeps a game model across a
 * suspension. On resume it records the result, sets the top bit of label, and calls loadGames
 * again with the owner, null and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState3 extends ContinuationImpl {
    public ShortGameModel cached;
    public Object result;
    public int label;
    public final ChampRepository owner;

    public SuspendResumeState3(ChampRepository champRepository, Continuation continuation) {
        super(continuation);
        this.owner = champRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ChampRepository.loadGames(
                this.owner,
                null,
                this
        );
    }
}
