/*
 * Immutable error state that carries one LottieEmptyConfig; equality, hash code and string form
 * are all derived from that config alone.
 */
package app.core;

public final class ErrorState38 {
    public final LottieEmptyConfig config;

    public ErrorState38(final LottieEmptyConfig config) {
        this.config = config;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ErrorState38 && this.config.equals(((ErrorState38)o).config));
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(config=" + this.config + ")";
    }
}
