package app.core;

import java.util.Collection;

import org.starz888.vac.R;

/**
 * List row for a social network entry; only the title varies, and image, end text and flags are
 * fixed.
 */
public final class UiListItemSocialUiModel implements SettingsItemUiModel {
    public final String title;

    public UiListItemSocialUiModel(String str) {
        this.title = str;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int getImage() {
        return R.drawable.ic_glyph_social_network;
    }

    @Override
    public String getEndText() {
        return "";
    }

    @Override
    public Collection getChangePayload(DiffItem diffItem, DiffItem diffItem2) {
        return SettingsItemUiModel.super.getChangePayload(diffItem, diffItem2);
    }

    @Override
    public boolean getEnable() {
        return true;
    }

    @Override
    public boolean getClickable() {
        return true;
    }

    @Override
    public int hashCode() {
        // The hash mixes the fixed image and flags with the title, so rows with equal titles hash
        // the same, as equals requires.
        int hash = HashHelper.mixBoolean(TextJoiner.mixInt(R.drawable.ic_glyph_social_network, this.title.hashCode() * 31, 961), 31, true);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public String toString() {
        String endText = StringFormatter.wrap("EndText(value=", "", ")");
        String enable = unnamed.ValueTexts.wrapBoolean("Enabled(value=", ")", true);
        return BuilderFormatter.finish(ListHashUtils.startBuilder(R.drawable.ic_glyph_social_network, "SocialUiModel(title=", this.title, ", image=", ", endText="), endText, ", enable=", enable, ", clickable=true)");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the title is compared, because every other displayed field is constant.
        if (!(other instanceof UiListItemSocialUiModel) || !this.title.equals(((UiListItemSocialUiModel) other).title)) {
            return false;
        }
        return true;
    }
}
