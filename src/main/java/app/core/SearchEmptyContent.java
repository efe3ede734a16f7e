/*
 * Provider that returns the empty-state config it was built with. Equality, hash and text all
 * delegate to that config.
 */
package app.core;

public final class SearchEmptyContent implements Provider2 {
    public final DsEmptyConfig config;

    public SearchEmptyContent(DsEmptyConfig config) {
        this.config = config;
    }

    @Override
    public final DsEmptyConfig get() {
        return this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut: instanceof rejects null and other types, then the configs
        // are compared with equals.
        if (!(obj instanceof SearchEmptyContent)) {
            return false;
        }
        return this.config.equals(((SearchEmptyContent) obj).config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return UiHelpers4.appendObject("SearchEmptyContent(config=", this.config, ")");
    }
}
