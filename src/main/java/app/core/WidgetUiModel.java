/*
 * Settings list row for a widget entry. It has a title given at construction and fixed traits:
 * always enabled and clickable, a fixed glyph and empty end text. Equality depends on the title
 * alone, because every other trait is constant.
 */
package app.core;

import java.util.Collection;

import org.starz888.vac.R;

public final class WidgetUiModel implements SettingsItemUiModel {
    public final String title;

    public WidgetUiModel(String str) {
        this.title = str;
    }

    @Override
    public boolean getEnable() {
        return true;
    }

    @Override
    public int getImage() {
        return R.drawable.ic_glyph_widget;
    }

    /**
     * title must be non-null for both equals and hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WidgetUiModel)) {
                return false;
            }
            String title = this.title;
            String other = ((WidgetUiModel) obj).title;
            if (!title.equals(other)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Mixes the title hash with the icon id and the constant true flags through the helpers.
        // Equal titles always give equal hashes because every other input is fixed.
        int combined = HashHelper.combineBoolean(HashCombiner.combineInt(R.drawable.ic_glyph_widget, this.title.hashCode() * 31, 961), 31, true);
        return Boolean.hashCode(true) + combined;
    }

    @Override
    public boolean getClickable() {
        return true;
    }

    /**
     * Hands the payload decision to the interface's default method.
     */
    @Override
    public Collection getChangePayload(DiffItem diffItem, DiffItem diffItem2) {
        return SettingsItemUiModel.super.getChangePayload(diffItem, diffItem2);
    }

    @Override
    public String getEndText() {
        return "";
    }

    @Override
    public String toString() {
        int image = this.getImage();
        String title = this.title;
        // The end text and the enabled flag are formatted by helpers from their constant values.
        String text = StringFormatter.wrap("EndText(value=", "", ")");
        String enable = unnamed.ValueTexts.wrapBoolean("Enabled(value=", ")", true);
        String str3 = "WidgetUiModel(title=" + title + ", image=" + image + ", endText=" + text + ", enable=" + enable + ", clickable=true)";
        return str3;
    }

}
