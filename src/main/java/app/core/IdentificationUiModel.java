/*
 * Describes one identity-document row for a history list: title, subtitle, a status, and enable
 * and clickable flags. The icon is a fixed document drawable and the end text is always empty.
 * equals, hashCode and toString are value-based; the constant icon enters the hash and string but
 * not equality.
 */
package app.core;

import java.util.Collection;

import org.starz888.vac.R;

public final class IdentificationUiModel implements AuthHistoryItem {
    public final boolean clickable;
    public final boolean enable;
    public final ProxyStateStatus stateStatus;
    public final String subTitle;
    public final String title;

    public IdentificationUiModel(String str, String str2, ProxyStateStatus proxyStateStatus, boolean z, boolean z2) {
        this.title = str;
        this.subTitle = str2;
        this.stateStatus = proxyStateStatus;
        this.enable = z;
        this.clickable = z2;
    }

    @Override
    public final int getImage() {
        // Every instance returns the same icon, whatever its fields hold.
        return R.drawable.ic_glyph_document;
    }

    @Override
    public final String getEndText() {
        // The end text is empty for every instance, so it carries no data and is left out of
        // equality.
        return "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentificationUiModel)) {
            return false;
        }
        IdentificationUiModel identificationUiModel = (IdentificationUiModel) obj;
        // Status is compared with ==, by identity; icon and end text are skipped because all
        // instances share them.
        return this.title.equals(identificationUiModel.title) && this.subTitle.equals(identificationUiModel.subTitle) && this.stateStatus == identificationUiModel.stateStatus && this.enable == identificationUiModel.enable && this.clickable == identificationUiModel.clickable;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // The hash folds in the constant icon id with the title. This stays consistent with equals
        // because that id is the same for every instance.
        int hash = TextJoiner.combineIntHash(R.drawable.ic_glyph_document, this.title.hashCode() * 31, 31);
        return Boolean.hashCode(this.clickable) + HashHelper.combineBooleanHash(HashHelper.combine(CommonUtilsKt.combineStringHash(hash, 31, this.subTitle), 961, this.stateStatus), 31, this.enable);
    }

    @Override
    public final boolean getEnable() {
        return this.enable;
    }

    @Override
    public final boolean getClickable() {
        return this.clickable;
    }

    @Override
    public final Collection getChangePayload(DiffItem diffItem, DiffItem changePayload) {
        // Delegates to the interface's default, so change payloads follow the shared
        // AuthHistoryItem logic.
        return AuthHistoryItem.super.getChangePayload(diffItem, changePayload);
    }

    @Override
    public final String getSubTitle() {
        return this.subTitle;
    }

    @Override
    public final ProxyStateStatus getStateStatus() {
        return this.stateStatus;
    }

    public final String toString() {
        String subTitleText = StringFormatter.wrap("SubTitle(value=", this.subTitle, ")");
        String stateStatusText = StringFormatter.wrap("StateStatus(value=", this.stateStatus, ")");
        String endText = StringFormatter.wrap("EndText(value=", "", ")");
        String enableText = unnamed.ValueTexts.wrapBoolean("Enabled(value=", ")", this.enable);
        StringBuilder builder = ListHashUtils.startBuilder(R.drawable.ic_glyph_document, "IdentificationUiModel(title=", this.title, ", image=", ", subTitle=");
        ViewUtils.appendStrings(builder, subTitleText, ", stateStatus=", stateStatusText, ", endText=");
        ViewUtils.appendStrings(builder, endText, ", enable=", enableText, ", clickable=");
        return BuilderAppendUtils.finish(builder, this.clickable, ")");
    }
}
