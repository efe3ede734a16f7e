/*
 * Diff item pairing a key with a result card model and an RTL flag. Equality and hashing cover all
 * three fields, and getKey returns the key.
 */
package app.core;

public final class SyntheticResultCardUiModel implements DiffItem {

    public final String key;

    public final ResultMarker2 gameCardUiModel;

    public final boolean supportRtl;

    public SyntheticResultCardUiModel(String str, ResultMarker2 gameCardUiModel, boolean z) {
        super();
        this.key = str;
        this.gameCardUiModel = gameCardUiModel;
        this.supportRtl = z;
    }

    @Override
    public final boolean equals(Object syntheticResultsResultCardUiModel) {
        if (this != syntheticResultsResultCardUiModel) {
            if (syntheticResultsResultCardUiModel instanceof SyntheticResultCardUiModel) {
                SyntheticResultCardUiModel other = (SyntheticResultCardUiModel) syntheticResultsResultCardUiModel;
                // key and gameCardUiModel are compared with equals on this object's values, so
                // neither may be null here.
                if (this.key.equals(other.key) && this.gameCardUiModel.equals(other.gameCardUiModel) && this.supportRtl == other.supportRtl) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Applies the same 31-fold used by the other models. For example, key "a" (hash 97) with a
        // card hash of 0 and supportRtl true gives 97*31*31 + 1231 = 94448.
        int i = ((this.key.hashCode() * 31) + this.gameCardUiModel.hashCode()) * 31;
        i += Boolean.hashCode(this.supportRtl);
        return i;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The printed label reads SyntheticResultsResultCardUiModel, not the class name.
        sb.append("SyntheticResultsResultCardUiModel(key=");
        sb.append(this.key);
        sb.append(", gameCardUiModel=");
        sb.append(this.gameCardUiModel);
        sb.append(", supportRtl=");
        sb.append(this.supportRtl);
        String str = ")";
        sb.append(str);
        return sb.toString();
    }
}
