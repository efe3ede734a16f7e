/*
 * Holds a required CountdownTimer; passing null fails at construction through the getClass call.
 */
package app.core;

public final class ConfigWrapper2 {
    public final CountdownTimer config;

    public ConfigWrapper2(CountdownTimer countdownTimer) {
        countdownTimer.getClass();
        this.config = countdownTimer;
    }
}
