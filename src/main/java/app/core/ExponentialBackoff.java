/*
 * Tracks a retry delay that starts at 1000 ms, grows by the multiplier on each advance up to
 * maxDelay, gets random jitter, and counts attempts.
 */
package app.core;

import java.util.Random;

public final class ExponentialBackoff {
    public final float multiplier;
    public final Random random;
    public volatile int attempts;
    public volatile long currentDelay;
    public final long maxDelay;

    public ExponentialBackoff(float multiplier, long maxDelay) {
        this.maxDelay = maxDelay;
        this.multiplier = multiplier;
        this.random = new Random(System.currentTimeMillis());
        this.currentDelay = 1000L;
    }

    /**
     * Updates the delay and attempts value.
     */
    public final void advance() {
        this.currentDelay = (long) Math.min((float) this.currentDelay * this.multiplier, this.maxDelay);
        // Gaussian jitter with standard deviation of 10% of the capped delay, so 2000 ms usually
        // lands near 1800 to 2200 and may exceed maxDelay.
        this.currentDelay += (long) (this.random.nextGaussian() * (this.currentDelay * 0.1f));
        this.attempts++;
    }
}
