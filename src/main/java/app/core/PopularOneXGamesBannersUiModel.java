/*
 * Wraps a BannerList as a DiffItem value; its equality, hash and string form all come from that
 * list.
 */
package app.core;

public final class PopularOneXGamesBannersUiModel implements DiffItem {

    public final BannerList actionBannerList;

    public PopularOneXGamesBannersUiModel(BannerList actionBannerList) {
        super();
        this.actionBannerList = actionBannerList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // actionBannerList must not be null, since equals and hashCode call methods on it
        // directly.
        return (obj instanceof PopularOneXGamesBannersUiModel) && this.actionBannerList.equals(((PopularOneXGamesBannersUiModel) obj).actionBannerList);
    }

    @Override
    public final int hashCode() {
        return this.actionBannerList.hashCode();
    }

    @Override
    public final String toString() {
        return "PopularOneXGamesBannersUiModel(actionBannerList=" + this.actionBannerList + ")";
    }
}
