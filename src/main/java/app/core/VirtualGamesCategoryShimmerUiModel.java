/*
 * List item identified only by its key string. getKey, equals and hashCode all use just that key,
 * so two instances with the same key count as the same item.
 */
package app.core;

public final class VirtualGamesCategoryShimmerUiModel implements DiffItem {
    public final String key;

    public VirtualGamesCategoryShimmerUiModel(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualGamesCategoryShimmerUiModel)) {
            return false;
        }
        VirtualGamesCategoryShimmerUiModel virtualGamesCategoryShimmerUiModel = (VirtualGamesCategoryShimmerUiModel) obj;
        // key must be non-null; it is dereferenced here and in hashCode.
        if (this.key.equals(virtualGamesCategoryShimmerUiModel.key)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("VirtualGamesCategoryShimmerUiModel(key=", this.key, ")");
    }
}
