/*
 * Onboarding action recording a button click. Its whole value is the current page and the total
 * page count, and equality requires both to match.
 */
package app.core;

public final class OnButtonActionClick implements OnboardingAction {
    public final int currentPage;
    public final int pageCount;

    public OnButtonActionClick(int currentPage, int pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnButtonActionClick)) {
            return false;
        }
        OnButtonActionClick onButtonActionClick = (OnButtonActionClick) obj;
        return this.currentPage == onButtonActionClick.currentPage && this.pageCount == onButtonActionClick.pageCount;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * currentPage + pageCount, so page 2 of 5 hashes to 67, matching equals on
        // both fields.
        return Integer.hashCode(this.pageCount) + (Integer.hashCode(this.currentPage) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concatTwoInts(this.currentPage, this.pageCount, "OnButtonActionClick(currentPage=", ", pageCount=", ")");
    }
}
