/*
 * Settings list item for sharing the app. Its only state is the title and the enabled flag. The
 * image, end text and clickability are fixed: the share glyph, empty text, and always clickable.
 * equals compares title and enabled. hashCode also mixes in the constant image and clickable
 * values; since those never vary, it stays consistent with equals.
 */
package app.core;

import java.util.Collection;

import org.starz888.vac.R;

public final class ShareAppUiModel implements SettingsItemUiModel {
    public final boolean enabled;
    public final String title;

    public ShareAppUiModel(String str, boolean z) {
        this.title = str;
        this.enabled = z;
    }

    @Override
    public final Collection getChangePayload(DiffItem charBuffer, DiffItem charBuffer2) {
        // Uses the interface's default payload computation unchanged.
        return SettingsItemUiModel.super.getChangePayload(charBuffer, charBuffer2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShareAppUiModel) {
                ShareAppUiModel shareAppUiModel = (ShareAppUiModel) obj;
                if (this.title.equals(shareAppUiModel.title) && this.enabled == shareAppUiModel.enabled) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getImage() {
        return R.drawable.ic_glyph_share;
    }

    @Override
    public final String getEndText() {
        return "";
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Mixes the title hash, the image id and a constant true through helper calls, then adds
        // Boolean.hashCode(enabled). An equal title and flag always give an equal result.
        return Boolean.hashCode(this.enabled) + HashHelper.mix(TextJoiner.hashInt(R.drawable.ic_glyph_share, this.title.hashCode() * 31, 961), 31, true);
    }

    @Override
    public final boolean getClickable() {
        return true;
    }

    @Override
    public final boolean getEnable() {
        return this.enabled;
    }

    @Override
    public final String toString() {
        String endText = StringFormatter.wrap("EndText(value=", "", ")");
        String format = unnamed.ValueTexts.wrapBoolean("Enabled(value=", ")", true);
        // Builds the text in pieces through helper appenders, inserting the image resource id as a
        // number.
        StringBuilder builder = ListHashUtils.startBuilder(R.drawable.ic_glyph_share, "ShareAppUiModel(title=", this.title, ", image=", ", endText=");
        StringFieldAppender.appendStrings(builder, endText, ", enable=", format, ", clickable=");
        return BuilderAppendUtils.finishWithBoolean(builder, this.enabled, ")");
    }
}
