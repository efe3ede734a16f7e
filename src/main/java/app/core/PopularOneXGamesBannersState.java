/*
 * Immutable UI state for popular game banners: the banner view state, a style placeholder and a
 * flag that forces the loading look, with equality over all three.
 */
package app.core;

public final class PopularOneXGamesBannersState {
    public final boolean forceShowLoading;
    public final Placeholder11 style;
    public final ViewState banners;

    public PopularOneXGamesBannersState(ViewState viewState, Placeholder11 placeholder11, boolean z) {
        this.banners = viewState;
        this.style = placeholder11;
        this.forceShowLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularOneXGamesBannersState)) {
            return false;
        }
        PopularOneXGamesBannersState popularOneXGamesBannersState = (PopularOneXGamesBannersState) obj;
        return this.banners.equals(popularOneXGamesBannersState.banners) && this.style.equals(popularOneXGamesBannersState.style) && this.forceShowLoading == popularOneXGamesBannersState.forceShowLoading;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold: with banner hash 1, style hash 2 and false (hash 1237) it gives
        // (1·31 + 2)·31 + 1237 = 2260.
        return Boolean.hashCode(this.forceShowLoading) + ((this.style.hashCode() + (this.banners.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return BuilderAppendUtils.appendBoolean(new StringBuilder("PopularOneXGamesMapperBannersState(banners=").append(this.banners).append(", style=").append(this.style).append(", forceShowLoading="), this.forceShowLoading, ")");
    }
}
