/*
 * Pager event carrying the current page and the page count, compared and hashed by both values.
 */
package app.core;

public final class OnPageScroll implements PagerEvent {
    public final int currentPage;
    public final int pageCount;

    public OnPageScroll(int currentPage, int pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPageScroll)) {
            return false;
        }
        OnPageScroll other = (OnPageScroll) obj;
        if (currentPage != other.currentPage) {
            return false;
        }
        return pageCount == other.pageCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so page 2 of 5 hashes to 2*31+5 = 67.
        int hash = Integer.hashCode(currentPage) * 31;
        return Integer.hashCode(pageCount) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.formatPair(currentPage, pageCount, "OnPageScroll(currentPage=", ", pageCount=", ")");
    }
}
