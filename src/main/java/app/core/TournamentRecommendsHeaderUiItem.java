/*
 * Header list item that wraps one empty-state config under a fixed key; its equality, hash and
 * text form depend only on config.
 */
package app.core;

public final class TournamentRecommendsHeaderUiItem implements DiffItem {

    /** Конфигурация пустого состояния. */
    public final DsEmptyConfig config;

    public TournamentRecommendsHeaderUiItem(DsEmptyConfig config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise an item is equal only to another item of
        // this type whose config is equal. config must be non-null here and in hashCode.
        if (this != other) {
            if (other instanceof TournamentRecommendsHeaderUiItem) {
                TournamentRecommendsHeaderUiItem item = (TournamentRecommendsHeaderUiItem) other;
                if (config.equals(item.config)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        // Every instance returns this same key.
        return "KEY_RECOMMENDS_HEADER";
    }

    @Override
    public final int hashCode() {
        return config.hashCode() + 443487243;
    }

    @Override
    public final String toString() {
        return StringTemplates.join("TournamentRecommendsHeaderUiItem(key=KEY_RECOMMENDS_HEADER, config=", config, ")");
    }
}
