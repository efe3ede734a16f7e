/*
 * Diffable header item that pairs a string key with a DsHeaderModel. getKey satisfies DiffItem,
 * while equals and hashCode cover both the key and the model.
 */
package app.core;

public final class DefaultHeaderUiModel implements DiffItem {
    public final DsHeaderModel dsModel;
    public final String key;

    public DefaultHeaderUiModel(String key, DsHeaderModel dsHeaderModel) {
        this.key = key;
        this.dsModel = dsHeaderModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DefaultHeaderUiModel) && this.key.equals(((DefaultHeaderUiModel) obj).key) && this.dsModel.equals(((DefaultHeaderUiModel) obj).dsModel);
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public final int hashCode() {
        // The key's hash times 31, plus the model's hash.
        return this.dsModel.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "DefaultHeaderUiModel(key=" + this.key + ", dsModel=" + this.dsModel + ")";
    }
}
