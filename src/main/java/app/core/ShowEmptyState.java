/*
 * Empty-state event holding a LottieEmptyConfig; equals and hashCode depend only on config, which
 * must be non-null since both dereference it.
 */
package app.core;

public final class ShowEmptyState implements ShowEmptyContract {
    public final LottieEmptyConfig config;

    public ShowEmptyState(LottieEmptyConfig config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowEmptyState) {
                ShowEmptyState state = (ShowEmptyState) other;
                if (this.config.equals(state.config)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as ShowEmpty(config=...), not under the class name.
        return StringFormat.concat("ShowEmpty(config=", this.config, ")");
    }
}
