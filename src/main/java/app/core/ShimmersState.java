/*
 * List entry standing for banner shimmer placeholders of a given style. Equality, hashing and
 * toString depend only on bannerCollectionStyle, and a null style makes equals and hashCode throw.
 */
package app.core;

public final class ShimmersState implements ListHolder {
    public final BannerCollectionStyle bannerCollectionStyle;

    public ShimmersState(BannerCollectionStyle bannerCollectionStyle) {
        this.bannerCollectionStyle = bannerCollectionStyle;
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShimmersState) {
                ShimmersState shimmersState = (ShimmersState) other;
                return this.bannerCollectionStyle.equals(shimmersState.bannerCollectionStyle);
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        // The key is constant, so it does not distinguish instances with different styles.
        return "shimmer_banner_1";
    }


    @Override
    public final int hashCode() {
        return this.bannerCollectionStyle.hashCode() + 216165924;
    }


    @Override
    public final String toString() {
        return "Shimmers(key=" + getKey() + ", bannerCollectionStyle=" + this.bannerCollectionStyle + ')';
    }
}
