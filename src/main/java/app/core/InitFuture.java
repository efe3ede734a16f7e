/*
 * Future that waits for an input future, passes its value to a transform that returns a second
 * future, and attaches a listener to that second future. run does this work and then, on every
 * exit path, clears the transform and input and opens the latch. A successful cancel puts its
 * interrupt flag in a one-slot queue, so a run that finds the delegate already cancelled can
 * cancel the new future with the same flag. Both get methods wait for the input, the latch and the
 * produced future, in that order, before reading the inherited delegate.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class InitFuture extends ChainedFuture implements Runnable {
    public FutureTransform function;
    public ListenableFuture inputFuture;
    /**
     * Capacity one. Only a cancel whose delegate.cancel returns true puts its Boolean here, and
     * run takes it only after finding the delegate cancelled.
     */
    public final LinkedBlockingQueue resultQueue = new LinkedBlockingQueue(1);
    /**
     * Counted down in run's finally block, so get can tell that the transform step has ended,
     * whether it succeeded, failed or returned early.
     */
    public final CountDownLatch latch = new CountDownLatch(1);
    /**
     * Volatile because run writes it on one thread while cancel and get read it on others. It is
     * null until the transform returns, and it is reset to null after a cancelled run.
     */
    public volatile ListenableFuture wrappedFuture;

    public InitFuture(FutureTransform function, ListenableFuture listenableFuture) {
        this.function = function;
        listenableFuture.getClass();
        this.inputFuture = listenableFuture;
    }

    /**
     * Blocks until an element arrives and keeps waiting after an interrupt. The interrupt flag is
     * set again before the method returns or rethrows, so callers keep the interrupt status
     * without handling InterruptedException.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue linkedBlockingQueue) {
        boolean zInterrupted = false;
        while (true) {
            Object taken;
            try {
                taken = linkedBlockingQueue.take();
            } catch (InterruptedException e) {
                zInterrupted = true;
                continue;
            } catch (Throwable th) {
                if (zInterrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (zInterrupted) {
                Thread.currentThread().interrupt();
            }
            return taken;
        }
    }

    @Override
    public final boolean cancel(boolean z) {
        // If the delegate refuses the cancel, false is returned and the queue and the other
        // futures are left alone.
        boolean zCancel = this.delegate.cancel(z);
        boolean z2 = false;
        if (zCancel) {
            LinkedBlockingQueue linkedBlockingQueue = this.resultQueue;
            Boolean bValueOf = Boolean.valueOf(z);
            // A put on the one-slot queue can block. Interrupts are noted and the put is retried,
            // then the interrupt flag is set again once the flag has been stored.
            while (true) {
                try {
                    linkedBlockingQueue.put(bValueOf);
                } catch (InterruptedException e) {
                    z2 = true;
                    continue;
                } catch (Throwable th) {
                    if (z2) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
                if (z2) {
                    Thread.currentThread().interrupt();
                }
                // Both the input and the produced future are cancelled with the same flag. Either
                // one is skipped if run has already set it to null.
                Future listenableFuture = this.inputFuture;
                if (listenableFuture != null) {
                    listenableFuture.cancel(z);
                }
                Future listenableFuture2 = this.wrappedFuture;
                if (listenableFuture2 != null) {
                    listenableFuture2.cancel(z);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // Timed path: the budget is converted to nanoseconds and each stage subtracts the time it
        // used, so the waits share the caller's timeout. Example: 100 ms becomes 100,000,000 ns;
        // if the input takes 30 ms, 70,000,000 ns remain for the latch and the produced future.
        if (!this.delegate.isDone()) {
            TimeUnit timeUnitNANOSECONDS = TimeUnit.NANOSECONDS;
            if (timeUnit != timeUnitNANOSECONDS) {
                j = timeUnitNANOSECONDS.convert(j, timeUnit);
                timeUnit = timeUnitNANOSECONDS;
            }
            Future listenableFuture = this.inputFuture;
            if (listenableFuture != null) {
                long jNanoTime = System.nanoTime();
                listenableFuture.get(j, timeUnit);
                // Math.max stops a negative elapsed time from making the remaining budget grow.
                j -= Math.max(0L, System.nanoTime() - jNanoTime);
            }
            long jNanoTime2 = System.nanoTime();
            // If run has not finished within the remaining time, a TimeoutException is thrown and
            // the delegate is never read.
            if (!this.latch.await(j, timeUnit)) {
                throw new TimeoutException();
            }
            j -= Math.max(0L, System.nanoTime() - jNanoTime2);
            Future listenableFuture2 = this.wrappedFuture;
            if (listenableFuture2 != null) {
                listenableFuture2.get(j, timeUnit);
            }
        }
        // When the delegate is already done, all the staged waits are skipped and it supplies the
        // result or its exception directly.
        return this.delegate.get(j, timeUnit);
    }

    @Override
    public final void run() {
        try {
            Object objAwaitValue;
            try {
                // If the input was cancelled, this future is cancelled without interrupting. If
                // the input failed, its cause, unwrapped from the ExecutionException, becomes this
                // future's failure.
                objAwaitValue = StateFlows.awaitValue(this.inputFuture);
            } catch (CancellationException unused) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                FutureCompleter completer = this.completer;
                if (completer != null) {
                    completer.setException(cause);
                }
                return;
            }
            ListenableFuture listenableFuture = this.function.apply(objAwaitValue);
            // Stored before the cancellation check, so a concurrent cancel can also see it and
            // cancel it.
            this.wrappedFuture = listenableFuture;
            // If cancel won while the transform ran, the produced future is cancelled with the
            // flag cancel stored in the queue and then dropped. The take waits if cancel has not
            // put its flag yet.
            if (this.delegate.isCancelled()) {
                listenableFuture.cancel(((Boolean) takeUninterruptibly(this.resultQueue)).booleanValue());
                this.wrappedFuture = null;
            } else {
                // Otherwise a DelayedMatchUpdate listener holding this future and the produced one
                // is attached through ProgressIndicator.directExecutor.
                listenableFuture.addListener(
                        new DelayedMatchUpdate(this, listenableFuture, false, 5),
                        ProgressIndicator.directExecutor());
            }
        } catch (UndeclaredThrowableException e) {
            Throwable cause = e.getCause();
            FutureCompleter completer = this.completer;
            if (completer != null) {
                completer.setException(cause);
            }
            return;
        } catch (Exception e) {
            FutureCompleter completer = this.completer;
            if (completer != null) {
                completer.setException(e);
            }
            return;
        } catch (Error e) {
            FutureCompleter completer = this.completer;
            if (completer != null) {
                completer.setException(e);
            }
            return;
        } finally {
            this.function = null;
            this.inputFuture = null;
            this.latch.countDown();
        }
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // The untimed path waits in the same order as the timed one, but with no deadline.
        if (!this.delegate.isDone()) {
            Future listenableFuture = this.inputFuture;
            if (listenableFuture != null) {
                listenableFuture.get();
            }
            this.latch.await();
            Future listenableFuture2 = this.wrappedFuture;
            if (listenableFuture2 != null) {
                listenableFuture2.get();
            }
        }
        return this.delegate.get();
    }
}
