/*
 * Immutable navigation event that carries one HeaderUiModel; two instances are equal, and hash
 * alike, exactly when their header models are equal.
 */
package app.core;

public final class ContentModel3 implements NavigationEvent {

    public final HeaderUiModel headerModel;

    public ContentModel3(HeaderUiModel headerModel) {
        this.headerModel = headerModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentModel3)) {
            return false;
        }
        ContentModel3 contentModel3 = (ContentModel3) other;
        // Both equals and hashCode dereference headerModel, so a null header makes them throw
        // NullPointerException.
        return this.headerModel.equals(contentModel3.headerModel);
    }

    @Override
    public int hashCode() {
        return this.headerModel.hashCode();
    }

    @Override
    public String toString() {
        return "Content(headerModel=" + this.headerModel + ")";
    }
}
