/*
 * Settings list item with a fixed icon, empty end text, and clickable and enabled always true.
 * Only the title varies, so equality compares titles alone.
 */
package app.core;

import java.util.Collection;

import org.starz888.vac.R;

public final class PopularUiModel2 implements SettingsItemUiModel {
    public final String title;

    public PopularUiModel2(String str) {
        this.title = str;
    }

    @Override
    public final boolean getClickable() {
        return true;
    }

    @Override
    public final boolean getEnable() {
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances of other types never match, and title.equals throws NullPointerException if
        // this title is null.
        return (obj instanceof PopularUiModel2) && this.title.equals(((PopularUiModel2) obj).title);
    }

    @Override
    public final String getEndText() {
        return "";
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // The hash mixes only constants with the title's hash, so equal titles always hash
        // equally, which keeps it consistent with equals.
        return Boolean.hashCode(true) + HashHelper.combineBoolean(TextJoiner.combine(R.drawable.ic_glyph_popular, this.title.hashCode() * 31, 961), 31, true);
    }

    @Override
    public final Collection getChangePayload(DiffItem oldItem, DiffItem newItem) {
        // Uses the interface's default payload computation; no item-specific payload is supplied.
        return SettingsItemUiModel.super.getChangePayload(oldItem, newItem);
    }

    public final String toString() {
        String formatEndText = StringFormatter.wrap("EndText(value=", "", ")");
        String enabled = unnamed.ValueTexts.wrapBoolean("Enabled(value=", ")", true);
        // The text is built from the title, the icon id, and labelled end-text and enabled parts,
        // and ends with clickable=true.
        return BuilderFormatter.finish(ListHashUtils.startBuilder(R.drawable.ic_glyph_popular, "PopularUiModel(title=", this.title, ", image=", ", endText="), formatEndText,
                ", enable=", enabled, ", clickable=true)");
    }

    @Override
    public final int getImage() {
        return R.drawable.ic_glyph_popular;
    }
}
