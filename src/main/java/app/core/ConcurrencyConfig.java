package app.core;

/** How many tasks may run at once. */
public final class ConcurrencyConfig {
    public final int maxRunning;

    public ConcurrencyConfig(int maxRunning) {
        this.maxRunning = maxRunning;
    }
}
