/*
 * Empty-screen content state holding one DsEmptyConfig; equality and hash delegate to that config,
 * so states with equal configs match.
 */
package app.core;

public final class EmptyState22 implements ContentState {
    public final DsEmptyConfig lottieConfig;

    public EmptyState22(DsEmptyConfig dsEmptyConfig) {
        this.lottieConfig = dsEmptyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null lottieConfig makes equals and hashCode throw NullPointerException.
        return (obj instanceof EmptyState22) && this.lottieConfig.equals(((EmptyState22) obj).lottieConfig);
    }

    @Override
    public final int hashCode() {
        return this.lottieConfig.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Empty(lottieConfig=", this.lottieConfig, ")");
    }
}
