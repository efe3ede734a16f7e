package app.core;

import java.util.Collection;

import org.starz888.vac.R;

/**
 * List item for mailing settings. Its icon, status and clickability are fixed; only title, enabled
 * and subtitle vary.
 */
public final class AuthHistoryItemMailingManagementUiModel implements AuthHistoryItem {
    public final boolean enabled;
    public final String subTitle;
    public final String title;

    public AuthHistoryItemMailingManagementUiModel(String title, boolean enabled, String subTitle) {
        ProxyStateStatus status = ProxyStateStatus.CHECK;
        this.title = title;
        this.enabled = enabled;
        this.subTitle = subTitle;
    }

    @Override
    public final int getImage() {
        return R.drawable.ic_glyph_newsletter;
    }

    @Override
    public final String getEndText() {
        // The description is always empty.
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AuthHistoryItemMailingManagementUiModel) {
                AuthHistoryItemMailingManagementUiModel mailingManagementUiModel = (AuthHistoryItemMailingManagementUiModel) obj;
                // Only title, enabled and subtitle count toward equality; the fixed values always
                // match.
                if (this.title.equals(mailingManagementUiModel.title) && this.enabled == mailingManagementUiModel.enabled) {
                    ProxyStateStatus status = ProxyStateStatus.CHECK;
                    if (this.subTitle.equals(mailingManagementUiModel.subTitle)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the constant icon and WARNING_RED status along with the fields, so it
        // stays in line with equals.
        int hash = TextJoiner.combineIntHash(R.drawable.ic_glyph_newsletter, HashHelper.combine(this.title.hashCode() * 31, 31, this.enabled), 31);
        return HashHelper.combine(HashHelper.combine(HashHelper.combine(hash, 31, ProxyStateStatus.WARNING_RED), 31, this.subTitle), 31, true);
    }

    @Override
    public final boolean getEnable() {
        return this.enabled;
    }

    @Override
    public final boolean getClickable() {
        return true;
    }

    @Override
    public final Collection getChangePayload(DiffItem diffItem, DiffItem diffItem2) {
        return AuthHistoryItem.super.getChangePayload(diffItem, diffItem2);
    }

    @Override
    public final String getSubTitle() {
        return this.subTitle;
    }

    @Override
    public final ProxyStateStatus getStateStatus() {
        // This reports WARNING_RED even though CHECK is read elsewhere in the class.
        return ProxyStateStatus.WARNING_RED;
    }

    @Override
    public final String toString() {
        String enableValue = unnamed.ValueTexts.wrapBoolean("Enabled(value=", ")", this.enabled);
        String mapWarningState = StringFormatter.wrap("StateStatus(value=", ProxyStateStatus.WARNING_RED, ")");
        String subTitleModel = StringFormatter.wrap("SubTitle(value=", this.subTitle, ")");
        String endTextObject = StringFormatter.wrap("EndText(value=", "", ")");
        // The text names the type MailingManagementWithStatusUiModel, not this class name; tooling
        // that parses the output must match that string.
        StringBuilder builder = StringBuilderHelper.begin("MailingManagementWithStatusUiModel(title=", this.title, ", enable=", enableValue, ", image=");
        ViewUtils.appendStrings(builder, R.drawable.ic_glyph_newsletter, ", stateStatus=", mapWarningState, ", subTitle=");
        return QueryFormatter.format(builder, subTitleModel, ", clickable=true, endText=", endTextObject, ")");
    }
}
