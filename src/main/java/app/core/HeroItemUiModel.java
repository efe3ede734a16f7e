/*
 * Immutable value holding an image string, a time and a position icon, with equality, hashing and
 * text form based on all three.
 */
package app.core;

public final class HeroItemUiModel {

    public final String image;

    public final long time;

    public final int positionIcon;

    public HeroItemUiModel(String image, long time, int i) {
        this.image = image;
        this.time = time;
        this.positionIcon = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroItemUiModel)) {
            return false;
        }
        HeroItemUiModel heroUiItem = (HeroItemUiModel) obj;
        // All three fields must match. Image is compared with equals and the two numbers with ==.
        return this.image.equals(heroUiItem.image) && this.time == heroUiItem.time && this.positionIcon == heroUiItem.positionIcon;
    }

    @Override
    public final int hashCode() {
        // combineHash mixes the image hash, already multiplied by 31, with the time, and then the
        // icon's hash is added. Equal models therefore always hash alike.
        return Integer.hashCode(this.positionIcon) + BuilderAppendUtils.combineHash(this.image.hashCode() * 31, 31, this.time);
    }

    @Override
    public final String toString() {
        return ViewUtils.appendAll(unnamed.CanvasStateRestorer.startWith("HeroItemUiModel(image=", this.image, ", time=", this.time), ", positionIcon=", this.positionIcon, ")");
    }
}
