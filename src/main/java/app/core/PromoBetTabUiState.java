/*
 * Immutable UI state for the promo bet tab, made of the promo code field, its status, the promo
 * info and an info line. Equality and hash cover all four fields, so two states match only when
 * every part matches.
 */
package app.core;

public final class PromoBetTabUiState {
    public final PromocodeFieldUiState2 promoCodeField;
    public final FieldStatus promoCodeStyle;
    public final PromoInfoUiState promoInfo;
    public final String infoLineText;

    public PromoBetTabUiState(PromocodeFieldUiState2 promocodeFieldUiState2, FieldStatus fieldStatus, PromoInfoUiState promoInfoUiState, String str) {
        this.promoCodeField = promocodeFieldUiState2;
        this.promoCodeStyle = fieldStatus;
        this.promoInfo = promoInfoUiState;
        this.infoLineText = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PromoBetTabUiState)) {
                return false;
            }
            PromoBetTabUiState promoBetTabUiState = (PromoBetTabUiState) other;
            // promoCodeStyle is compared by identity, and the other fields with equals. Every
            // field must be non-null, or equals and hashCode throw NullPointerException.
            if (!promoCodeField.equals(promoBetTabUiState.promoCodeField) || promoCodeStyle != promoBetTabUiState.promoCodeStyle || !promoInfo.equals(promoBetTabUiState.promoInfo) || !infoLineText.equals(promoBetTabUiState.infoLineText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four hash codes are folded with multiplier 31. For example, hashes 1, 2, 3 and 4
        // give 1*31+2=33, then 33*31+3=1026, then 1026*31+4=31810.
        int hashCode = promoCodeField.hashCode();
        int returnHashCode = hashCode * 31;
        int returnHashCode2 = (promoCodeStyle.hashCode() + returnHashCode) * 31;
        int returnHashCode3 = (promoInfo.hashCode() + returnHashCode2) * 31;
        return infoLineText.hashCode() + returnHashCode3;
    }

    @Override
    public final String toString() {
        // The labels in the text differ from the field names for the field and info entries.
        return "PromoBetTabUiState(promoCodeFieldUiState=" + promoCodeField + ", promoCodeStyle=" + promoCodeStyle + ", promoInfoUiState=" + promoInfo + ", infoLineText=" + infoLineText + ")";
    }
}
