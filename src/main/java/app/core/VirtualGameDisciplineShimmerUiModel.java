/*
 * Shimmer placeholder list item identified only by its key. equals, hashCode and getKey all use
 * that string, so two placeholders with the same key compare equal, and toString prints the key.
 */
package app.core;

public final class VirtualGameDisciplineShimmerUiModel implements DiffItem {
    public final String key;

    public VirtualGameDisciplineShimmerUiModel(String key) {
        super();
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VirtualGameDisciplineShimmerUiModel)) {
            return false;
        }
        VirtualGameDisciplineShimmerUiModel virtualGameDisciplineShimmerUiModel = (VirtualGameDisciplineShimmerUiModel) other;
        // A null key throws here and in hashCode.
        return this.key.equals(virtualGameDisciplineShimmerUiModel.key);
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.concat("VirtualGameDisciplineShimmerUiModel(key=", this.key, ")");
    }
}
