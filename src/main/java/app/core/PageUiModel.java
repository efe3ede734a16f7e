/*
 * Pairs a PageType with an EventsOption as a plain value object whose equality, hash and text form
 * use both fields.
 */
package app.core;

public final class PageUiModel {
    public final PageType pageType;
    public final EventsOption segmentModel;

    public PageUiModel(final PageType pageType, final EventsOption segmentModel) {
        this.pageType = pageType;
        this.segmentModel = segmentModel;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof PageUiModel) {
                final PageUiModel otherModel = (PageUiModel)other;
                // Both fields must be non-null, because equals and hashCode call methods on them
                // directly.
                if (this.pageType.equals(otherModel.pageType) && this.segmentModel.equals(otherModel.segmentModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as segment + 31 * pageType. With a pageType hash of 2 and a
        // segment hash of 5 this gives 5 + 62 = 67, while swapping them gives 2 + 155 = 157.
        return this.segmentModel.hashCode() + this.pageType.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PageUiModel(pageType=");
        sb.append(this.pageType);
        sb.append(", segmentControlSegmentModel=");
        sb.append(this.segmentModel);
        sb.append(")");
        return sb.toString();
    }
}
