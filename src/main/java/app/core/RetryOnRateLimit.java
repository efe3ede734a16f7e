/*
 * Runs a TokenRetryRequest under two limits: a sliding one-second window kept by RequestThrottle,
 * and a shared ExponentialBackoff that grows after each "too many requests" reply. Each attempt
 * first waits out any pending backoff delay. Then, under the throttle's lock, it records the
 * current time and waits until the oldest recorded time is at least one second old. A
 * VkApiExecutionException with code 6 triggers another attempt until the retry limit is spent,
 * while any other failure propagates at once, and a success resets the backoff.
 */
package app.core;

import android.os.SystemClock;

public final class RetryOnRateLimit extends RetryingFlowBase {
    /**
     * One backoff is shared by every instance, so a rate-limit reply seen by one caller delays the
     * next attempt of all callers.
     */
    public static final ExponentialBackoff RATE_LIMIT;
    public final RequestThrottle limiter;
    public final TokenRetryRequest delegate;

    public RetryOnRateLimit(SportsRepository2 sportsRepository2, int i, TokenRetryRequest tokenRetryRequest) {
        super(sportsRepository2, i);
        this.delegate = tokenRetryRequest;
        this.limiter = RequestThrottle.INSTANCE;
    }

    @Override
    public final Object execute(ah8 args) {
        try {
            int i = this.retryLimit;
            // A negative retryLimit skips the loop and goes straight to the limit exception below.
            if (i >= 0) {
                int i2 = 0;
                while (true) {
                    ExponentialBackoff backoff = RATE_LIMIT;
                    if (backoff.attempts > 0) {
                        Thread.sleep(backoff.currentDelay);
                    }
                    RequestThrottle limiter = this.limiter;
                    // The sleep below happens while holding the throttle's monitor, so concurrent
                    // callers wait their turn one after another.
                    synchronized (limiter) {
                        limiter.prepare();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        RequestThrottle.timestamps.addLast(elapsedRealtime);
                        Long l = (Long) RequestThrottle.timestamps.removeFirst();
                        l.getClass();
                        // Age of the oldest recorded request: if it was recorded 400 ms ago, the
                        // thread sleeps 600 ms, and at 1000 ms or older there is no wait.
                        long longValue = elapsedRealtime - l.longValue();
                        if (1000 - longValue > 0) {
                            Thread.sleep(1000 - longValue);
                        }
                    }
                    try {
                        this.delegate.getClass();
                        Object requestWithRetry = this.delegate.requestWithRetry(args, 0);
                        // A success resets the shared backoff to 1000 ms with zero attempts.
                        backoff.currentDelay = 1000;
                        backoff.attempts = 0;
                        return requestWithRetry;
                    } catch (VkApiExecutionException e) {
                        if (e.getCode() == 6) {
                            logRetry("Too many requests", e);
                            backoff.advance();
                            // The loop allows retryLimit + 1 attempts: with retryLimit 2, i2 runs
                            // 0, 1, 2, and the third code-6 failure breaks out.
                            if (i2 != i) {
                                i2++;
                            } else {
                                break;
                            }
                        } else {
                            throw e;
                        }
                    }
                }
            }
            throw new StringValue2(HashHelper.appendIntAndChar(new StringBuilder("Can't handle too many requests due to retry limit! (retryLimit="), this.retryLimit, ')'), 15);
        } catch (Throwable thrown) {
            // InterruptedException from the sleeps and the limit exception above also pass through
            // here unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        RATE_LIMIT = new ExponentialBackoff(1.2f, 8000L);
    }
}
