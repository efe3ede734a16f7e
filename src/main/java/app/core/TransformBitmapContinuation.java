package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for transformBitmap; fields keep locals alive across suspension points.
 */
public final class TransformBitmapContinuation extends ContinuationBase {
    public TransformTarget target;
    public TransformRequest request;
    public TransformOptions options;
    public TransformCallback callback;
    public List items;
    public int pageIndex;
    public int pageCount;
    public Object result;
    public int stateFlags;

    public TransformBitmapContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells transformBitmap it is resuming, so it reads saved state
        // instead of starting over.
        this.stateFlags |= Integer.MIN_VALUE;
        return GameCardsKt.transformBitmap(null, null, null, null, this);
    }
}
