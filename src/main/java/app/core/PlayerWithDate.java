/*
 * Player list entry that pairs an image, a name and a SimpleDate. Two entries are equal only when
 * all three fields are equal.
 */
package app.core;

import org.galtalin.uikit.compose.components.picker.model.SimpleDate;

public final class PlayerWithDate implements PlayerListItem {
    public final UrlModel image;
    public final String name;
    public final SimpleDate date;

    public PlayerWithDate(UrlModel urlModel, String str, SimpleDate simpleDate) {
        this.image = urlModel;
        this.name = str;
        this.date = simpleDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerWithDate)) {
            return false;
        }
        PlayerWithDate playerWithDate = (PlayerWithDate) obj;
        return this.image.equals(playerWithDate.image) && this.name.equals(playerWithDate.name) && this.date.equals(playerWithDate.date);
    }

    @Override
    public final int hashCode() {
        // Combines the image URL hash times 31 with the name through
        // CharacterCategory.hashWithString, then adds the date's hash.
        return this.date.hashCode() + CharacterCategory.hashWithString(this.image.url.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "PlayerWithDate(image=" + this.image + ", name=" + this.name + ", date=" + this.date + ")";
    }
}
