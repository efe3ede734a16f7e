/*
 * List item model pairing a key with a stadium cell and its alignment in a section; getKey returns
 * the key, and equality and hash use all three fields.
 */
package app.core;

public final class StadiumUiModel implements StadiumMarker {
    public final SectionAlignment alignment;
    public final String key;
    public final StadiumCellUiModel stadium;

    public StadiumUiModel(String str, StadiumCellUiModel stadiumCellUiModel, SectionAlignment sectionAlignment) {
        this.key = str;
        this.stadium = stadiumCellUiModel;
        this.alignment = sectionAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // alignment is compared by reference with ==, the others with equals.
        return (obj instanceof StadiumUiModel) && this.key.equals(((StadiumUiModel) obj).key) && this.stadium.equals(((StadiumUiModel) obj).stadium) && this.alignment == ((StadiumUiModel) obj).alignment;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Hash is (key * 31 + stadium) * 31 + alignment, using each field's own hash; a null field
        // throws NullPointerException.
        return this.alignment.hashCode() + ((this.stadium.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StadiumLUiModel(key=" + this.key + ", stadium=" + this.stadium + ", alignmentInSection=" + this.alignment + ")";
    }
}
