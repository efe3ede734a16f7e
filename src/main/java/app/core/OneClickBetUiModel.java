/*
 * Row model for a one-click bet entry. Title, subtitle and the enabled flag vary between
 * instances, while the other properties are fixed: it is always clickable, uses the CHECK state
 * and the one-click glyph, and has an empty end text.
 */
package app.core;

import java.util.Collection;

import org.starz888.vac.R;

public final class OneClickBetUiModel implements AuthHistoryItem {
    public final String title;
    public final String subTitle;
    public final boolean enable;

    public OneClickBetUiModel(String str, String str2, boolean z) {
        ProxyStateStatus colorState = ProxyStateStatus.CHECK;
        this.title = str;
        this.subTitle = str2;
        this.enable = z;
    }

    @Override // app.core.AuthHistoryItem
    public final boolean getClickable() {
        return true;
    }

    @Override // app.core.AuthHistoryItem
    public final boolean getEnable() {
        return this.enable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneClickBetUiModel)) {
            return false;
        }
        OneClickBetUiModel oneClickBetUiModel = (OneClickBetUiModel) obj;
        // Only title, subtitle and enable are compared, because the remaining properties have the
        // same value in every instance.
        if (this.title.equals(oneClickBetUiModel.title) && this.subTitle.equals(oneClickBetUiModel.subTitle)) {
            ProxyStateStatus colorState = ProxyStateStatus.CHECK;
            if (this.enable == oneClickBetUiModel.enable) {
                return true;
            }
        }
        return false;
    }

    @Override // app.core.AuthHistoryItem
    public final String getTitle() {
        return this.title;
    }

    @Override // app.core.AuthHistoryItem
    public final String getSubTitle() {
        return this.subTitle;
    }

    @Override // app.core.AuthHistoryItem
    public final ProxyStateStatus getStateStatus() {
        return ProxyStateStatus.CHECK;
    }

    @Override // app.core.AuthHistoryItem
    public final int getImage() {
        return R.drawable.ic_glyph_bet_one_click;
    }

    @Override // app.core.AuthHistoryItem
    public final String getEndText() {
        return "";
    }

    @Override // app.core.AuthHistoryItem
    public final Collection getChangePayload(DiffItem diffItem, DiffItem diffItem2) {
        // Defers to the AuthHistoryItem default for the change payload, adding nothing of its own.
        return AuthHistoryItem.super.getChangePayload(diffItem, diffItem2);
    }

    @Override
    public final int hashCode() {
        // The hash folds in title, subtitle, the glyph id, the CHECK state, enable and clickable
        // true, in that order. The added constants are equal for every instance, so equal models
        // still get equal hashes.
        int iHashCode = TextJoiner.combineIntHash(R.drawable.ic_glyph_bet_one_click, CommonUtilsKt.hashString(this.title.hashCode() * 31, 31, this.subTitle), 31);
        return CyberTypeFormatter.hashBoolean(CyberTypeFormatter.hashBoolean(StringFormatter.hashObject(ProxyStateStatus.CHECK, iHashCode, 31), 31, this.enable), 31, true);
    }

    @Override
    public final String toString() {
        // Subtitle, state, enable and end text are printed in value-style wrappers, such as
        // subTitle=SubTitle(value=x). The title is printed bare.
        String strDescribe = StringFormatter.wrap("SubTitle(value=", this.subTitle, ")");
        String strState = StringFormatter.wrap("StateStatus(value=", ProxyStateStatus.CHECK, ")");
        String strEnabled = unnamed.ValueTexts.wrapBoolean("Enabled(value=", ")", this.enable);
        String strEndText = StringFormatter.wrap("EndText(value=", "", ")");
        // Pieces are joined in this order: title, subtitle, image id, state, enable, then
        // clickable=true and the wrapped end text.
        StringBuilder builder = StringBuilderHelper.begin("OneClickBetUiModel(title=", this.title, ", subTitle=", strDescribe, ", image=");
        CommonUtilsKt.appendIntAndStrings(builder, R.drawable.ic_glyph_bet_one_click, ", stateStatus=", strState, ", enable=");
        return QueryFormatter.format(builder, strEnabled, ", clickable=true, endText=", strEndText, ")");
    }
}
