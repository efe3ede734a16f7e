/*
 * Settings row model for the night theme option, holding a title and fixed values for the rest of
 * the row. It is always enabled and clickable, shows a fixed night-theme glyph and has empty end
 * text. Equality therefore compares only the title, while hashing and toString also mix in the
 * constant values. Change payloads come from the interface's default method.
 */
package app.core;

import java.util.Collection;

import org.starz888.vac.R;

public final class NightModeUiModel implements SettingsItemUiModel {
    public final String title;

    public NightModeUiModel(String title) {
        this.title = title;
    }

    @Override
    public boolean getEnable() {
        return true;
    }

    @Override
    public int getImage() {
        return R.drawable.ic_glyph_night_theme;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof NightModeUiModel) {
            NightModeUiModel other = (NightModeUiModel) o;
            // The title is the only varying field, so rows with equal titles are equal; a null
            // title throws here.
            if (title.equals(other.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // The icon id and both true flags are constants, so the hash changes only with the title
        // and stays consistent with equals.
        int e = HashHelper.hashBoolean(TextJoiner.hashInt(R.drawable.ic_glyph_night_theme, title.hashCode() * 31, 961), 31, true);
        return Boolean.hashCode(true) + e;
    }

    @Override
    public boolean getClickable() {
        return true;
    }

    @Override
    public Collection getChangePayload(DiffItem oldItem, DiffItem newItem) {
        // Delegates explicitly to the interface's default payload computation.
        return SettingsItemUiModel.super.getChangePayload(oldItem, newItem);
    }

    @Override
    public String getEndText() {
        return "";
    }

    @Override
    public String toString() {
        // Builds text forms of the fixed end text and the enabled flag, so the output lists every
        // row property and not only the title.
        String endText = StringFormatter.wrap("EndText(value=", "", ")");
        String enabled = unnamed.ValueTexts.wrapBoolean("Enabled(value=", ")", true);
        return BuilderFormatter.finish(ListHashUtils.startBuilder(R.drawable.ic_glyph_night_theme, "NightModeUiModel(title=", title, ", image=", ", endText="), endText, ", enable=", enabled, ", clickable=true)");
    }
}
