/*
 * Returns ActiveStrategy(z) when i is 1, else the shared NoopStrategy.
 */
package app.core;

public abstract class StrategyFactory {
    public static final Strategy create(int i, boolean z) {
        return i == 1 ? new ActiveStrategy(z) : NoopStrategy.INSTANCE;
    }
}
