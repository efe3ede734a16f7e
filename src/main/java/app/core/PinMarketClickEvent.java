/*
 * Event for pinning or unpinning a market. It carries the sub-game and market group ids, the
 * market title and the pinned flag, and has value equality and a toString labelled
 * OnPinMarketClick.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class PinMarketClickEvent implements CyberChampEvent {
    public final long subGameId;
    public final long marketGroupId;

    public final String title;
    public final boolean isPinned;

    /**
     * Argument order differs from field order: the flag and title come first, then subGameId and
     * marketGroupId.
     */
    public PinMarketClickEvent(boolean z, String str, long j, long j2) {
        this.subGameId = j;
        this.marketGroupId = j2;
        this.title = str;
        this.isPinned = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PinMarketClickEvent) && this.subGameId == ((PinMarketClickEvent) obj).subGameId && this.marketGroupId == ((PinMarketClickEvent) obj).marketGroupId && this.title.equals(((PinMarketClickEvent) obj).title) && this.isPinned == ((PinMarketClickEvent) obj).isPinned;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from subGameId times 31, mixes in marketGroupId and then title with
        // factor 31, and adds the hash of isPinned last.
        return Boolean.hashCode(this.isPinned) + CommonUtilsKt.combineStringHash(BuilderAppendUtils.b(Long.hashCode(this.subGameId) * 31, 31, this.marketGroupId), 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sbT = HashHelper.t("OnPinMarketClick(subGameId=", this.subGameId, ", marketGroupId=");
        ListHashUtils.u(this.marketGroupId, ", title=", this.title, sbT);
        return CanvasStateRestorer.e(sbT, ", isPinned=", this.isPinned, ")");
    }
}
