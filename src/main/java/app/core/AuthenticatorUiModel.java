/*
 * Immutable list-item model for an authenticator entry in an auth history list. It carries a
 * title, a subtitle and a proxy status, while the icon, the empty end text and the enabled and
 * clickable flags are the same for every instance. Equality, hashing and toString cover all of
 * these, so item comparison sees any change to the three stored fields.
 */
package app.core;

import java.util.Collection;

import org.starz888.vac.R;

public final class AuthenticatorUiModel implements AuthHistoryItem {

    public final String title;

    public final String subTitle;

    public final ProxyStateStatus stateStatus;

    public AuthenticatorUiModel(String title, String subTitle, ProxyStateStatus stateStatus) {
        this.title = title;
        this.subTitle = subTitle;
        this.stateStatus = stateStatus;
    }

    @Override
    public final int getImage() {
        return R.drawable.ic_glyph_authenticator;
    }

    @Override
    public final String getEndText() {
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatorUiModel)) {
            return false;
        }
        AuthenticatorUiModel other = (AuthenticatorUiModel) obj;
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (!this.subTitle.equals(other.subTitle)) {
            return false;
        }
        // stateStatus is compared with ==, so two statuses count as equal only if they are the
        // same instance. A null title or subTitle makes equals throw.
        return this.stateStatus == other.stateStatus;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Mixes the fixed icon id, title, subtitle, status and the two constant true flags using
        // multiplier 31. The constant parts are identical for every instance, so equal objects
        // still hash equally.
        int result = TextJoiner.combineIntHash(R.drawable.ic_glyph_authenticator, StringBuilderUtils.combineStringHash(this.title.hashCode() * 31, 31, this.subTitle), 31);
        return HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.combine(result, 31, this.stateStatus), 31, true), 31, true);
    }

    @Override
    public final boolean getEnable() {
        return true;
    }

    @Override
    public final boolean getClickable() {
        return true;
    }

    @Override
    public final Collection getChangePayload(DiffItem first, DiffItem second) {
        // Uses the AuthHistoryItem default unchanged.
        return AuthHistoryItem.super.getChangePayload(first, second);
    }

    @Override
    public final String getSubTitle() {
        return this.subTitle;
    }

    @Override
    public final ProxyStateStatus getStateStatus() {
        return this.stateStatus;
    }

    @Override
    public final String toString() {
        String str = StringFormatter.wrap("SubTitle(value=", this.subTitle, ")");
        String status = StringFormatter.wrap("StateStatus(value=", this.stateStatus, ")");
        String enable = unnamed.ValueTexts.wrapBoolean("Enabled(value=", ")", true);
        String endText = StringFormatter.wrap("EndText(value=", "", ")");
        // Wraps each field in a Type(value=...) form, such as SubTitle(value=S), inside
        // AuthenticatorUiModel(title=..., ...).
        StringBuilder sb = StringBuilders.of("AuthenticatorUiModel(title=", this.title, ", subTitle=", str, ", image=");
        ViewUtils.appendStrings(sb, R.drawable.ic_glyph_authenticator, ", stateStatus=", status, ", enable=");
        return QueryFormatter.format(sb, enable, ", clickable=true, endText=", endText, ")");
    }
}
