/*
 * Immutable value holding an icon resource id and two BadgeBorderColorKey colour keys, with
 * value-style equals, hashCode and toString.
 */
package app.core;

public final class FavoriteIconConfig2 {
    public final int iconRes;
    public final BadgeBorderColorKey contentColorKey;
    public final BadgeBorderColorKey backgroundColorKey;

    public FavoriteIconConfig2(int iconRes, BadgeBorderColorKey contentColorKey, BadgeBorderColorKey backgroundColorKey) {
        this.iconRes = iconRes;
        this.contentColorKey = contentColorKey;
        this.backgroundColorKey = backgroundColorKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FavoriteIconConfig2) {
                FavoriteIconConfig2 favoriteIconConfig = (FavoriteIconConfig2) obj;
                // iconRes is compared by value and both keys by reference with ==, so two configs
                // match only when all three agree.
                if (this.iconRes == favoriteIconConfig.iconRes && this.contentColorKey == favoriteIconConfig.contentColorKey && this.backgroundColorKey == favoriteIconConfig.backgroundColorKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines iconRes times 31 with contentColorKey through StringBuilderUtils.mixHash, then
        // adds backgroundColorKey's hash. A null background key throws NullPointerException here.
        return this.backgroundColorKey.hashCode() + StringBuilderUtils.mixHash(this.contentColorKey, Integer.hashCode(this.iconRes) * 31, 31);
    }

    @Override
    public String toString() {
        return "FavoriteIconConfig(iconRes=" + this.iconRes + ", contentColorKey=" + this.contentColorKey + ", backgroundColorKey=" + this.backgroundColorKey + ")";
    }
}
