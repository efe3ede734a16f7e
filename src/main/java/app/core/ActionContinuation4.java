/*
 * Continuation for the loader's suspending invoke call: it holds the state-machine label, a saved
 * guard and the latest result, and invokeSuspend re-enters invoke with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation4 extends ContinuationImpl {
    public int label;
    public final ImageDecoderBitmapLoader owner;
    public ResourceGuard state;
    public Object result;

    public ActionContinuation4(ImageDecoderBitmapLoader loader, Continuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Sets the sign bit of label, which by the Kotlin coroutine convention tells the
        // re-entered function that this continuation is being resumed.
        this.label |= 0x80000000;
        return this.owner.invoke(this);
    }
}
