/*
 * Coroutine that also acts as a channel: sends, receives, iteration and close requests all go to
 * the wrapped Channel2, and the job's lifecycle drives that channel. Cancelling the job cancels
 * the channel with the same exception, and normal completion closes it with no cause. A failure
 * the channel does not take as its close cause goes to ComposeUiHelpers.HandleCoroutineException
 * with this coroutine's context.
 */
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class DeferredChannel extends CoroutineDispatcherBase implements CellSource, ContentData {
    public final Channel2 delegate;

    public DeferredChannel(CoroutineContext coroutineContext, Channel2 channel2) {
        super(coroutineContext, true);
        this.delegate = channel2;
    }

    @Override
    public final Object receiveCatching(Continuation nlj) {
        return Channel2.receiveCatchingFrom(this.delegate, nlj);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // A second cancel is ignored once the job is already cancelled.
        if (isCancelled()) {
            return;
        }
        // A null argument is replaced by a JobCancelledError built from the default cancellation
        // message with this job as its source, so cancelInternal always gets a non-null cause.
        cancelInternal(cancellationException == null ? new JobCancelledError(cancellationExceptionMessage(), null, this) : cancellationException);
    }

    @Override
    public final Object receive(Continuation nlj) {
        Object received = Channel2.receiveFrom(this.delegate, nlj);
        Object suspensionMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return received;
    }

    @Override
    public final void invokeOnClose(Function1 function1) {
        this.delegate.invokeOnClose(function1);
    }

    @Override
    public final Object trySend(Object obj) {
        return this.delegate.trySend(obj);
    }

    @Override
    public final void onCancelled(Throwable th, boolean z) {
        // Nothing more is done when the channel accepts th as its close cause or when z is true;
        // otherwise the failure is passed to the coroutine exception handler.
        if (this.delegate.closeOrCancel(th, false) || z) {
            return;
        }
        ComposeUiHelpers.HandleCoroutineException(th, this.context);
    }

    @Override
    public final SendSelectClause getOnSend() {
        return this.delegate.getOnSend();
    }

    @Override
    public final void onCompleted(Object obj) {
        // Normal completion closes the channel with no cause, whatever the result value is.
        this.delegate.close(null);
    }

    @Override
    public final ChannelReceiveIterator iterator() {
        return new ChannelReceiveIterator(this.delegate);
    }

    @Override
    public final Object tryReceive() {
        return this.delegate.tryReceive();
    }

    public final boolean closeChannel(Throwable th) {
        return this.delegate.closeOrCancel(th, false);
    }

    @Override
    public final Object send(Continuation continuation2, Object obj) {
        return this.delegate.send(continuation2, obj);
    }

    @Override
    public final void cancelInternal(Throwable th) {
        CancellationException cancellationException = JobControl.toCancellationException(this, th);
        // Cancels the channel before the coroutine, using one CancellationException converted from
        // th, so both report the same cause.
        this.delegate.closeOrCancel(cancellationException, true);
        cancelCoroutine(cancellationException);
    }
}
