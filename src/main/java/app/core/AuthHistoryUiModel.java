/*
 * Models the fixed list row for the authorization history entry. Only the title and the enable
 * flag vary. The image, the empty subtitle and end text, the CHECK state and the clickable flag
 * are constants shared by every instance. equals compares title and enable, while hashCode also
 * mixes in the constants, which stays consistent because they never differ between instances.
 */
package app.core;

import java.util.Collection;

import org.starz888.vac.R;

public final class AuthHistoryUiModel implements AuthHistoryItem {
    public final String title;
    public final boolean enable;

    public AuthHistoryUiModel(String title, boolean enable) {
        ProxyStateStatus stateStatus = ProxyStateStatus.CHECK;
        this.title = title;
        this.enable = enable;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean getClickable() {
        return true;
    }

    @Override
    public final ProxyStateStatus getStateStatus() {
        return ProxyStateStatus.CHECK;
    }

    @Override
    public final boolean getEnable() {
        return this.enable;
    }

    public final String toString() {
        // The subtitle, state, enabled and end-text parts are each wrapped as Name(value=...)
        // strings first, then stitched into the outer text.
        String subTitle = StringFormatter.wrap("SubTitle(value=", "", ")");
        String stateStatus = StringFormatter.wrap("StateStatus(value=", ProxyStateStatus.CHECK, ")");
        String enabled = unnamed.ValueTexts.wrapBoolean("Enabled(value=", ")", this.enable);
        String endText = StringFormatter.wrap("EndText(value=", "", ")");
        StringBuilder builder18 = StringBuilderHelper.begin(
                "AuthHistoryUiModel(title=", this.title,
                ", subTitle=", subTitle,
                ", image=");
        // The image is appended as its integer resource id, not as a resource name.
        ViewUtils.appendStrings(builder18,
                R.drawable.ic_glyph_authorization_history,
                ", stateStatus=", stateStatus,
                ", enable=");

        return QueryFormatter.format(builder18,
                enabled,
                ", clickable=true, endText=",
                endText,
                ")");
    }

    public final int hashCode() {
        // The title hash is multiplied by 961, which is 31 squared, before the image id is mixed
        // in. The later calls then pass 31 together with the state, the enable flag and the
        // constant clickable value, in that order.
        return HashHelper.combine(
                HashHelper.combine(
                        HashHelper.combine(
                                TextJoiner.combineIntHash(
                                        R.drawable.ic_glyph_authorization_history,
                                        this.title.hashCode() * 961,
                                        31),
                                31,
                                ProxyStateStatus.CHECK),
                        31,
                        this.enable),
                31,
                true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthHistoryUiModel)) return false;
        AuthHistoryUiModel other = (AuthHistoryUiModel) obj;
        // Only title and enable are compared, because every other property returns the same
        // constant for all instances.
        return this.title.equals(other.title)
                && this.enable == other.enable;
    }

    @Override
    public final String getSubTitle() {
        return "";
    }

    @Override
    public final String getEndText() {
        return "";
    }

    @Override
    public final int getImage() {
        return R.drawable.ic_glyph_authorization_history;
    }

    @Override
    public final Collection getChangePayload(DiffItem oldItem, DiffItem newItem) {
        return AuthHistoryItem.super.getChangePayload(oldItem, newItem);
    }
}
