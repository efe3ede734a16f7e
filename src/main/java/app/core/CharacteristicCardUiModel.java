/*
 * Immutable UI model for a characteristic card: two text values, an image resource id and a
 * subtitle colour, with value equality across all four.
 */
package app.core;

import org.galtalin.ui_core.resources.UiText;

public final class CharacteristicCardUiModel {

    public final UiText.ByString title;
    public final UiText.ByString subtitle;
    public final int cardImg;
    public final int subtitleColor;

    public CharacteristicCardUiModel(
        UiText.ByString title,
        UiText.ByString subtitle,
        int cardImg,
        int subtitleColor
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.cardImg = cardImg;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Both texts go through equals on UiText.ByString, so title and subtitle must not be null
        // or this throws.
        return other instanceof CharacteristicCardUiModel &&
            this.title.equals(((CharacteristicCardUiModel) other).title) &&
            this.subtitle.equals(((CharacteristicCardUiModel) other).subtitle) &&
            this.cardImg == ((CharacteristicCardUiModel) other).cardImg &&
            this.subtitleColor == ((CharacteristicCardUiModel) other).subtitleColor;
    }

    @Override
    public int hashCode() {
        // Hashes the title and subtitle string values with the usual factor of 31, folds in
        // cardImg through ComposeIcon.hashCombine, then adds the subtitle colour hash.
        return Integer.hashCode(this.subtitleColor) +
            ComposeIcon.hashCombine(this.cardImg,
            (this.subtitle.getValue().hashCode() + this.title.getValue().hashCode() * 31) * 31,
            31);
    }

    @Override
    public String toString() {
        return "CharacteristicCardUiModel(title=" + this.title +
            ", subtitle=" + this.subtitle +
            ", cardImg=" + this.cardImg +
            ", subtitleColor=" + this.subtitleColor +
            ")";
    }

}
