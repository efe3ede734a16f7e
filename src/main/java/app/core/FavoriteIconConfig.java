/*
 * Value object pairing an icon resource id with two BadgeBorderColorKey values, one for content
 * and one for background. Equality, hashing and a readable string cover all three fields.
 */
package app.core;

public final class FavoriteIconConfig {
    public final BadgeBorderColorKey backgroundColorKey;
    public final BadgeBorderColorKey contentColorKey;
    public final int iconRes;

    public FavoriteIconConfig(int iconRes, BadgeBorderColorKey contentColorKey, BadgeBorderColorKey backgroundColorKey) {
        this.iconRes = iconRes;
        this.contentColorKey = contentColorKey;
        this.backgroundColorKey = backgroundColorKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteIconConfig)) {
            return false;
        }
        FavoriteIconConfig favoriteIconConfig = (FavoriteIconConfig) other;
        // Keys are compared with ==, so equality needs the very same key instances, not merely
        // equal ones.
        return this.iconRes == favoriteIconConfig.iconRes && this.contentColorKey == favoriteIconConfig.contentColorKey && this.backgroundColorKey == favoriteIconConfig.backgroundColorKey;
    }

    @Override
    public final int hashCode() {
        int iconHash = Integer.hashCode(this.iconRes) * 31;
        // The hash starts at iconRes * 31, mixes in the content key through
        // StringBuilderUtils.hashMix, then adds the background key's hashCode.
        return this.backgroundColorKey.hashCode() + StringBuilderUtils.hashMix(this.contentColorKey, iconHash, 31);
    }

    @Override
    public final String toString() {
        return "FavoriteIconConfig(iconRes=" + this.iconRes + ", contentColorKey=" + this.contentColorKey + ", backgroundColorKey=" + this.backgroundColorKey + ")";
    }
}
