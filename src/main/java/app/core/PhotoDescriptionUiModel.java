/*
 * Holds a photo description string for display. Equality and hash follow that string alone, which
 * must therefore not be null.
 */
package app.core;

public final class PhotoDescriptionUiModel {
    public final String photoDescription;

    public PhotoDescriptionUiModel(String photoDescription) {
        this.photoDescription = photoDescription;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = this == obj;
        if (!z) {
            if (!(obj instanceof PhotoDescriptionUiModel)) {
                return false;
            } else {
                if (!this.photoDescription.equals(((PhotoDescriptionUiModel) obj).photoDescription)) {
                    return false;
                }
                return true;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.photoDescription.hashCode();
    }

    @Override
    public String toString() {
        // Prints the description inside the class-name wrapper, as in
        // PhotoDescriptionUiModel(photoDescription=text).
        return StringFormatter.format("PhotoDescriptionUiModel(photoDescription=", this.photoDescription, ")");
    }
}
