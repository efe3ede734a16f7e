/*
 * Empty-state variant wrapping a LottieConfig. Equality, hash and text form all derive from config
 * alone, so two instances with equal configs are interchangeable. config must be non-null, because
 * equals and hashCode call it directly.
 */
package app.core;

public final class DataEmptyState implements EmptyState10 {
    public final LottieConfig config;

    public DataEmptyState(LottieConfig config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DataEmptyState) && this.config.equals(((DataEmptyState) obj).config);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceUrls.concatWithObject("DataEmpty(config=", this.config, ")");
    }
}
