/*
 * Resumption frame for AmountFormatter.format: invokeSuspend stores the resumed value, sets the
 * sign bit of state to mark a resume, and calls format again with a null first argument and itself
 * as continuation.
 */
package app.core;

import android.media.ImageReader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageReaderContinuation extends ContinuationImpl {
    public ImageReader imageReader;
    public Object result;
    public int state;
    public final AmountFormatter owner;

    public ImageReaderContinuation(AmountFormatter amountFormatter, Continuation continuation3) {
        super(continuation3);
        this.owner = amountFormatter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.format(null, this);
    }
}
