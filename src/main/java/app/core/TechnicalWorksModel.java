/*
 * Immutable model of a technical-works screen with a picture link, a placeholder image resource
 * and a works icon resource. Equality compares all three values.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class TechnicalWorksModel implements Observer3 {
    public final UrlModel pictureLink;
    public final Integer placeholderImageRes;
    public final Integer worksIconRes;

    public TechnicalWorksModel(UrlModel urlModel, Integer placeholderImageRes, Integer worksIconRes) {
        this.pictureLink = urlModel;
        this.placeholderImageRes = placeholderImageRes;
        this.worksIconRes = worksIconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TechnicalWorksModel)) {
            return false;
        }
        TechnicalWorksModel other = (TechnicalWorksModel) obj;
        return this.pictureLink.equals(other.pictureLink) && this.placeholderImageRes.equals(other.placeholderImageRes) && this.worksIconRes.equals(other.worksIconRes);
    }

    @Override
    public final int hashCode() {
        // Hashes the link's url rather than the link itself. Example: url hash 1, placeholder 2
        // and icon 3 give (2 + 31) * 961 + 3 = 31716.
        return this.worksIconRes.hashCode() + ((this.placeholderImageRes.hashCode() + (this.pictureLink.url.hashCode() * 31)) * 961);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TechnicalWorks(pictureLink=");
        sb.append(this.pictureLink);
        sb.append(", placeholderImageRes=");
        sb.append(this.placeholderImageRes);
        // placeholderIconRes is always printed as null, since the model has no such field.
        sb.append(", placeholderIconRes=null, worksIconRes=");
        return CanvasStateRestorer.appendAndBuild(sb, this.worksIconRes, ")");
    }
}
