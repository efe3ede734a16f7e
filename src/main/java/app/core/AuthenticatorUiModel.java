package app.core;

import java.util.Collection;

import org.starz888.vac.R;

/**
 * Authenticator row in the auth history list; the icon, enabled and clickable flags and empty end
 * text are fixed, so only title, subtitle and state vary.
 */
public final class AuthenticatorUiModel implements AuthHistoryItem {

    public final String title;

    public final String subTitle;

    public final StateStatus stateStatus;

    public AuthenticatorUiModel(String title, String subTitle, StateStatus stateStatus) {
        this.title = title;
        this.subTitle = subTitle;
        this.stateStatus = stateStatus;
    }

    @Override
    public final int getIconRes() {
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
        return this.stateStatus == other.stateStatus;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The hash mixes in the constant icon and the two constant true flags, so it stays
        // consistent with equals, which ignores them.
        int result = IntHashing.combine(R.drawable.ic_glyph_authenticator, StringBuilderUtils.combineStringHash(this.title.hashCode() * 31, 31, this.subTitle), 31);
        return HashHelper.hashBoolean(HashHelper.hashBoolean(ObjectHashing.hashObject(this.stateStatus, result, 31), 31, true), 31, true);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isClickable() {
        return true;
    }

    @Override
    public final Collection collectItems(ItemParams first, ItemParams second) {
        return collectItemsDefault(first, second);
    }

    @Override
    public final String getSubTitle() {
        return this.subTitle;
    }

    @Override
    public final StateStatus getStateStatus() {
        return this.stateStatus;
    }

    @Override
    public final String toString() {
        // The text follows the data-class form and reports the fixed icon, enable, clickable and
        // end text next to the real fields.
        String str = Subtitle.describe(this.subTitle);
        String status = Status.describe(this.stateStatus);
        String enable = Enable.describe(true);
        String endText = EndText.describe("");
        StringBuilder sb = StringBuilders.of("AuthenticatorUiModel(title=", this.title, ", subTitle=", str, ", image=");
        StringSupport.appendInt(sb, R.drawable.ic_glyph_authenticator, ", stateStatus=", status, ", enable=");
        return TextTails.finish(sb, enable, ", clickable=true, endText=", endText, ")");
    }
}
