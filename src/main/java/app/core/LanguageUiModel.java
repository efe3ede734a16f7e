/*
 * Settings row for choosing a language. Only the title varies; the globe icon, the enabled and
 * clickable flags and the empty end text are fixed. Equality and hashing therefore depend on the
 * title alone.
 */
package app.core;

import java.util.Collection;

import org.starz888.vac.R;

public final class LanguageUiModel implements SettingsItemUiModel {
    public final String title;

    public LanguageUiModel(String str) {
        this.title = str;
    }

    @Override
    public final boolean getEnable() {
        return true;
    }

    @Override
    public final int getImage() {
        return R.drawable.ic_globus;
    }

    @Override
    public final boolean getClickable() {
        return true;
    }

    @Override
    public final Collection getChangePayload(DiffItem BasePaginationDelegate, DiffItem BasePaginationDelegate2) {
        // Uses the interface's default change payload unchanged.
        return SettingsItemUiModel.super.getChangePayload(BasePaginationDelegate, BasePaginationDelegate2);
    }

    @Override
    public final String getEndText() {
        return "";
    }

    @Override
    public final String toString() {
        // Builds one line from the title, icon id, wrapped end text and enabled flag, with
        // clickable fixed at true.
        String endText = StringFormatter.wrap("EndText(value=", "", ")");
        String enable = unnamed.ValueTexts.wrapBoolean("Enabled(value=", ")", true);
        return BuilderFormatter.finish(ListHashUtils.startBuilder(R.drawable.ic_globus, "LanguageUiModel(title=", this.title, ", image=", ", endText="), endText,
                ", enable=", enable, ", clickable=true)");
    }

    @Override
    public final boolean equals(Object BasePaginationDelegate) {
        if (this == BasePaginationDelegate) {
            return true;
        }
        if (!(BasePaginationDelegate instanceof LanguageUiModel)) {
            return false;
        }
        LanguageUiModel languageUiModel = (LanguageUiModel) BasePaginationDelegate;
        return this.title.equals(languageUiModel.title);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Only title.hashCode varies. The icon id and the true flags are constants, so the hash
        // agrees with equals.
        return Boolean.hashCode(true) + CyberTypeFormatter.hashWithBoolean(ComposeIcon.hashWithInt(R.drawable.ic_globus, this.title.hashCode() * 31, 961), 31, true);
    }
}
