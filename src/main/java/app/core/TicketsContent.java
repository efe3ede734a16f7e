/*
 * Immutable content state of a tickets screen holding the filter list, the ticket list and paging
 * flags, with value equality and a matching hash and string. SwitchFunction13 reads the tickets
 * and paging flags to build the list and to decide on a loading footer.
 */
package app.core;

import java.util.ArrayList;

public final class TicketsContent implements ContentState {

    public final ArrayList ticketFilters;
    public final ArrayList tickets;
    /**
     * True while the next page is being fetched; with isLastPage false it makes the list add a
     * loading footer.
     */
    public final boolean isLoadingNextPage;
    public final boolean isLastPage;

    public TicketsContent(ArrayList arrayList, ArrayList arrayList2, boolean z, boolean z2) {
        this.ticketFilters = arrayList;
        this.tickets = arrayList2;
        this.isLoadingNextPage = z;
        this.isLastPage = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketsContent)) {
            return false;
        }
        TicketsContent other = (TicketsContent) obj;
        // Lists are compared with ArrayList.equals, element by element in order.
        return this.ticketFilters.equals(other.ticketFilters)
                && this.tickets.equals(other.tickets)
                && this.isLoadingNextPage == other.isLoadingNextPage
                && this.isLastPage == other.isLastPage;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with multiplier 31, so equal field values give equal hashes,
        // as equals requires.
        int hashCode = (this.ticketFilters.hashCode() + 0) * 31;
        int hashCode2 = TextJoiner.join(this.tickets, hashCode, 31) + 0;
        // isRefreshing is always false in this state
        int combine = HashHelper.combine(HashHelper.combine(hashCode2, 31, this.isLoadingNextPage), 31, false);
        return Boolean.hashCode(this.isLastPage) + combine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(ticketFilters=");
        sb.append(this.ticketFilters);
        sb.append(", tickets=");
        sb.append(this.tickets);
        sb.append(", isLoadingNextPage=");
        // The fixed isRefreshing=false text sits between the two flags in the output.
        return StringBuilderUtils.buildString(", isRefreshing=false, isLastPage=", ")", sb, this.isLoadingNextPage, this.isLastPage);
    }
}
