/*
 * Sub-header click event that carries a sport id and a live flag; two events are equal only when
 * both match.
 */
package app.core;

public final class OnSubHeaderClick implements ViewStateListener {
    public final boolean live;
    public final long sportId;

    /**
     * The argument order is (live, sportId), the reverse of the order in which fields are compared
     * and printed.
     */
    public OnSubHeaderClick(boolean z, long j) {
        this.sportId = j;
        this.live = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSubHeaderClick)) {
            return false;
        }
        OnSubHeaderClick that = (OnSubHeaderClick) obj;
        if (this.sportId != that.sportId) {
            return false;
        }
        return this.live == that.live;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * Long.hashCode(sportId) + Boolean.hashCode(live); Long.hashCode XORs the
        // high and low 32 bits of the id.
        return Boolean.hashCode(this.live) + (Long.hashCode(this.sportId) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.startWithLongAndFlag(this.sportId, "OnSubHeaderClick(sportId=", ", live=", this.live).append(")").toString();
    }
}
