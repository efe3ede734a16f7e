/*
 * Lets a coroutine iterate a segmented channel. hasNext2 claims the next receive cell and either
 * finds an element at once, learns that the channel is closed, or suspends until the cell is
 * filled; next then hands out what hasNext2 stored. Both methods share receiveResult, which holds
 * NO_RECEIVE_RESULT, CLOSED or the element, so each next must follow a hasNext2. While suspended,
 * the iterator itself is passed to the channel as the cell's waiter, and onCancellation forwards
 * cleanup for that cell to the stored task.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ChannelReceiveIterator implements ChannelWaiter {
    /**
     * Task of the caller suspended in hasNext2; it is set just before the iterator registers as a
     * waiter and cleared once a value or a close is delivered.
     */
    public CancellableTask continuation;
    public final Channel2 channel;
    /**
     * Starts as NO_RECEIVE_RESULT; a received element or CLOSED is kept here until next consumes
     * it.
     */
    public Object receiveResult;

    public ChannelReceiveIterator(Channel2 channel) {
        this.channel = channel;
        receiveResult = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    @Override
    public final void onCancellation(SegmentBase segment, int index) {
        CancellableTask continuation = this.continuation;
        if (continuation != null) {
            continuation.onCancellation(segment, index);
        }
    }

    // Tries to receive the next element, suspending when none is available yet.
    public final Object hasNext2(Continuation completion) {
        try {
            Object current = this.receiveResult;
            boolean hasElement;
            // A stored element means an earlier hasNext2 already succeeded without next being
            // called, so true is returned again without touching the channel.
            if (current == ChannelSymbols.NO_RECEIVE_RESULT || current == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = Channel2.RECEIVE_SEGMENT;
                Channel2 channel = this.channel;
                BufferSegment segment = (BufferSegment) segmentUpdater.get(channel);
                while (true) {
                    // A closed channel ends iteration: with a close cause hasNext2 throws it,
                    // otherwise it returns false, and CLOSED is kept so that next will throw.
                    if (channel.isClosedForReceive()) {
                        this.receiveResult = ChannelSymbols.CLOSED;
                        Throwable e = channel.receiveCloseCause();
                        if (e != null) {
                            int mode = TraceConfig.MODE;
                            throw e;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each attempt claims a fresh cell number, so a failed cell is not tried
                    // again; if SEGMENT_SIZE were 32, number 70 would map to segment 2, index 6.
                    long andIncrement = Channel2.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = andIncrement / segmentSize;
                    int index = (int) (andIncrement % segmentSize);
                    BufferSegment target;
                    if (segment.id != segmentId) {
                        target = channel.findSegment(segmentId, segment);
                        // A null lookup sends the loop back to the closed check to claim another
                        // cell number.
                        if (target == null) {
                            continue;
                        }
                    } else {
                        target = segment;
                    }
                    // With no waiter passed, an element, FAILED or SUSPEND_NO_WAITER is handled
                    // below; a SUSPEND result reaches the fail call at the end of the loop.
                    Object updated = channel.updateCellReceive(target, index, andIncrement, null);
                    Symbol suspend = ChannelSymbols.SUSPEND;
                    RenderLambda3 cancelHandler = null;
                    if (updated != suspend) {
                        Symbol failed = ChannelSymbols.FAILED;
                        if (updated == failed) {
                            // cleanPrevious runs only when the claimed number is below
                            // sendersCount, that is, when a sender has already claimed that cell
                            // number.
                            if (andIncrement < channel.sendersCount()) {
                                target.cleanPrevious();
                            }
                            // The next attempt starts its segment search from the segment just
                            // reached, not from the one read at entry.
                            segment = target;
                            continue;
                        }
                        if (updated == ChannelSymbols.SUSPEND_NO_WAITER) {
                            Channel2 channel1 = this.channel;
                            // No element yet: a cancellable task is built on the intercepted
                            // completion, the iterator becomes the cell's waiter, and the task's
                            // result decides whether the caller suspends.
                            CancellableTask task = ContinuationFactory.cancellableFor(CoroutineUtils.intercept(completion));
                            registered: {
                                try {
                                    this.continuation = task;
                                    // The same cell is updated a second time, now with this as
                                    // waiter; continuation is set first because onCancellation
                                    // reads it right after a SUSPEND result.
                                    Object result = channel1.updateCellReceive(target, index, andIncrement, this);
                                    Function1 onUndelivered = channel1.onUndeliveredElement;
                                    if (result == suspend) {
                                        onCancellation(target, index);
                                    } else {
                                        Boolean hasNext;
                                        if (result == failed) {
                                            if (andIncrement < channel1.sendersCount()) {
                                                target.cleanPrevious();
                                            }
                                            // If the cell is lost, the same claim loop runs again,
                                            // but every attempt registers this iterator as waiter,
                                            // so a later SUSPEND keeps the caller waiting.
                                            BufferSegment retrySegment = (BufferSegment) Channel2.RECEIVE_SEGMENT.get(channel1);
                                            while (true) {
                                                if (channel1.isClosedForReceive()) {
                                                    // The task is taken and the field cleared before
                                                    // resuming, so a later onCancellation finds nothing
                                                    // to forward.
                                                    CancellableTask pending = this.continuation;
                                                    pending.getClass();
                                                    this.continuation = null;
                                                    this.receiveResult = ChannelSymbols.CLOSED;
                                                    Throwable e = channel.receiveCloseCause();
                                                    if (e == null) {
                                                        kotlin.Result.Companion companion = kotlin.Result.Companion;
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break registered;
                                                    }
                                                    kotlin.Result.Companion companion = kotlin.Result.Companion;
                                                    pending.resumeWith(new kotlin.Result.Failure(e));
                                                    break registered;
                                                }
                                                long retryIncrement = Channel2.RECEIVERS.getAndIncrement(channel1);
                                                long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long retrySegmentId = retryIncrement / retrySegmentSize;
                                                int retryIndex = (int) (retryIncrement % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    BufferSegment found = channel1.findSegment(retrySegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retryResult = channel1.updateCellReceive(retrySegment, retryIndex,
                                                        retryIncrement, this);
                                                if (retryResult == ChannelSymbols.SUSPEND) {
                                                    onCancellation(retrySegment, retryIndex);
                                                    break registered;
                                                }
                                                if (retryResult != ChannelSymbols.FAILED) {
                                                    if (retryResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                        // With a waiter passed, SUSPEND_NO_WAITER is treated
                                                        // as impossible.
                                                        throw new IllegalStateException("unexpected");
                                                    }
                                                    retrySegment.cleanPrevious();
                                                    this.receiveResult = retryResult;
                                                    this.continuation = null;
                                                    hasNext = Boolean.TRUE;
                                                    if (onUndelivered != null) {
                                                        // When the channel has an undelivered-element
                                                        // callback, the resume carries a handler built from
                                                        // that callback and this element.
                                                        cancelHandler = new RenderLambda3(1, onUndelivered, retryResult);
                                                    }
                                                    break;
                                                }
                                                if (retryIncrement < channel1.sendersCount()) {
                                                    retrySegment.cleanPrevious();
                                                }
                                            }
                                        } else {
                                            target.cleanPrevious();
                                            this.receiveResult = result;
                                            this.continuation = null;
                                            hasNext = Boolean.TRUE;
                                            if (onUndelivered != null) {
                                                cancelHandler = new RenderLambda3(1, onUndelivered, result);
                                            }
                                        }
                                        // Resumes the task with TRUE and the optional handler;
                                        // this is skipped when the loop already resumed it with
                                        // FALSE or the close cause.
                                        task.resumeWithHandler(hasNext, cancelHandler);
                                    }
                                } catch (Throwable e) {
                                    // Any exception after the task was made releases it before
                                    // propagating, so it is not left claimed.
                                    task.releaseClaimed();
                                    throw e;
                                }
                            }
                            // The caller receives whatever the task reports, whether it was
                            // resumed above or is still waiting.
                            Object outcome = task.getResult();
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            return outcome;
                        }
                        // Element received without suspending: it is stored for next and true is
                        // returned.
                        target.cleanPrevious();
                        this.receiveResult = updated;
                        hasElement = true;
                        break;
                    }
                    StateErrors.fail("unreachable");
                    return null;
                }
            } else {
                hasElement = true;
            }
            return hasElement;
        } catch (Throwable thrown) {
            // Rethrows unchanged, so checked exceptions such as close causes reach the caller as
            // they are.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands out the value stored by the last hasNext2 and resets the slot to NO_RECEIVE_RESULT, so
     * two calls to next in a row hit the fail call; after a close it throws receiveException
     * instead.
     */
    public final Object next() {
        try {
            Object current = this.receiveResult;
            Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            if (current != noResult) {
                this.receiveResult = noResult;
                if (current == ChannelSymbols.CLOSED) {
                    Throwable e = channel.receiveException();
                    int mode = TraceConfig.MODE;
                    throw e;
                }
                return current;
            }
            StateErrors.fail("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, unchanged; the cast to T is erased, so
     * nothing is wrapped and callers can write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
