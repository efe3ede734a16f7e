/*
 * Action carrying a sub-header id, with value semantics. equals and hashCode look only at the id,
 * so two instances built with the same id compare equal and hash alike, and toString embeds that
 * id.
 */
package app.core;

public final class OnSubHeaderClick2 implements EventAction {
    public final long subHeaderId;
    public OnSubHeaderClick2(long subHeaderId) {
        this.subHeaderId = subHeaderId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSubHeaderClick2)) {
            return false;
        }
        long otherId = ((OnSubHeaderClick2) obj).subHeaderId;
        return this.subHeaderId == otherId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.subHeaderId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return CommonUtilsKt.concatLongString("OnSubHeaderClick(id=", this.subHeaderId, ")");
    }
}
