package app.core;

/**
 * A content mode that wraps providers cards.
 */
public final class ContentModeProvidersContent implements ContentMode {
    public final CardCollectionUiModel providersCardCollectionUiModel;

    public ContentModeProvidersContent(CardCollectionUiModel providersCardCollectionUiModel) {
        this.providersCardCollectionUiModel = providersCardCollectionUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentModeProvidersContent)) {
            return false;
        }
        // Equality and hashCode rest only on the wrapped model, so two wrappers with equal models
        // count as equal. A null model would throw here.
        return this.providersCardCollectionUiModel.equals(((ContentModeProvidersContent) other).providersCardCollectionUiModel);
    }

    @Override
    public final int hashCode() {
        return this.providersCardCollectionUiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(providersCardCollectionUiModel=" + this.providersCardCollectionUiModel + ")";
    }
}
