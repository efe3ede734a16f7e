/*
 * Error state that keeps an InitConfig, the wall-clock time in milliseconds when the state began,
 * and whether a timer applies. a() works out how much of config.e is still left and passes that
 * amount, together with the config, to InitConfig.a.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class TimedErrorState implements InitScreenState {
    public final boolean hasTimer;
    public final InitConfig config;
    public final long initTime;

    public TimedErrorState(InitConfig config, long initTimeMs, boolean hasTimer) {
        this.config = config;
        this.initTime = initTimeMs;
        this.hasTimer = hasTimer;
    }

    /**
     * Without a timer the duration is 0. With a timer it is config.e minus the elapsed
     * milliseconds, with a floor of 0. For example, e = 5000 with 2000 ms elapsed gives 3000, and
     * 6000 ms elapsed gives -1000, which is clamped to 0.
     */
    public final InitConfig a() {
        long duration = 0L;
        if (this.hasTimer) {
            // Reads the system clock, so a change to that clock shifts the result.
            long currentTime = System.currentTimeMillis() - this.initTime;
            long remaining = this.config.e - currentTime;
            if (remaining >= 0) {
                duration = remaining;
            }
        }
        return InitConfig.a(this.config, duration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TimedErrorState)) {
                return false;
            }
            TimedErrorState timedErrorState = (TimedErrorState) other;
            if (!this.config.equals(timedErrorState.config) || this.initTime != timedErrorState.initTime || this.hasTimer != timedErrorState.hasTimer) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int b = PreferenceReader.b(this.config.hashCode() * 31, 31, this.initTime);

        return Boolean.hashCode(this.hasTimer) + b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(initConfig=");
        sb.append(this.config);
        sb.append(", initTime=");
        sb.append(this.initTime);

        return CanvasStateRestorer.e(sb, ", hasTimer=", this.hasTimer, ")");
    }
}
