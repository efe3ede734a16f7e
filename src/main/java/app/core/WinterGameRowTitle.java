/*
 * Immutable row of four strings: player id, position, title and image. Equality compares all four
 * with equals, hashing folds them in the same order, and the text lists them as
 * WinterGameRowTitle(playerId=..., position=..., title=..., image=...).
 */
package app.core;

public final class WinterGameRowTitle {
    public final String playerId;
    public final String position;
    public final String title;
    public final String image;

    /**
     * Arguments map in order to playerId, position, title and image.
     */
    public WinterGameRowTitle(String str, String str2, String str3, String str4) {
        this.playerId = str;
        this.position = str2;
        this.title = str3;
        this.image = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WinterGameRowTitle)) {
            return false;
        }
        WinterGameRowTitle winterGameRowTitle = (WinterGameRowTitle) obj;
        return this.playerId.equals(winterGameRowTitle.playerId) && this.position.equals(winterGameRowTitle.position) && this.title.equals(winterGameRowTitle.title) && this.image.equals(winterGameRowTitle.image);
    }

    @Override
    public final int hashCode() {
        // Starts from playerId's hash times 31, folds in position and then title with multiplier
        // 31, and adds image's hash last; all four strings are expected to be non-null.
        return this.image.hashCode() + CommonUtilsKt.hashWithString(CommonUtilsKt.hashWithString(this.playerId.hashCode() * 31, 31, this.position), 31, this.title);
    }

    @Override
    public final String toString() {
        return BuilderFormatter.finishWithTwoStrings(StringBuilderHelper.startWithTwoStrings("WinterGameRowTitle(playerId=", this.playerId, ", position=", this.position, ", title="), this.title, ", image=", this.image, ")");
    }
}
