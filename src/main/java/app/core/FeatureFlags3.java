/*
 * A flag is enabled when its bit is clear: bit 1 first, bit 2 second.
 */
package app.core;

public abstract class FeatureFlags3 {
    public final boolean firstEnabled;
    public final boolean secondEnabled;

    public FeatureFlags3(int flags) {
        this.firstEnabled = (flags & 1) == 0;
        this.secondEnabled = (flags & 2) == 0;
    }
}
