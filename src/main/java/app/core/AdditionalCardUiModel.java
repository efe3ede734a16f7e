/*
 * Immutable UI value for an additional card: an id, top and middle section models, and score text,
 * with equality and hashing over all four.
 */
package app.core;

public final class AdditionalCardUiModel {
    public final int cardId;
    public final AdditionalTopUiModel topModel;
    public final AdditionalMiddleUiModel middleModel;
    public final String score;

    public AdditionalCardUiModel(final int cardId, final AdditionalTopUiModel topModel, final AdditionalMiddleUiModel middleModel, final String score) {
        this.cardId = cardId;
        this.topModel = topModel;
        this.middleModel = middleModel;
        this.score = score;
    }

    @Override
    public final boolean equals(final Object o) {
        // The fields are compared by calling equals on this instance's values, so each of them
        // must be non-null.
        return this == o || (o instanceof AdditionalCardUiModel && this.cardId == ((AdditionalCardUiModel)o).cardId && this.topModel.equals(((AdditionalCardUiModel)o).topModel) && this.middleModel.equals(((AdditionalCardUiModel)o).middleModel) && this.score.equals(((AdditionalCardUiModel)o).score));
    }

    @Override
    public final int hashCode() {
        // Computes ((cardId*31 + top)*31 + middle)*31 + score. For example, cardId 1 with every
        // other hash 0 gives 31, then 961, then 29791.
        return this.score.hashCode() + (this.middleModel.hashCode() + (this.topModel.hashCode() + Integer.hashCode(this.cardId) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "AdditionalCardUiModel(id=" + this.cardId + ", additionalTopUiModel=" + this.topModel + ", additionalMiddleUiModel=" + this.middleModel + ", score=" + this.score + ")";
    }
}
