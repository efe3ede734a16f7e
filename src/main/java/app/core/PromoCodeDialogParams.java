/*
 * Event that holds one PromoCodesParamsModel. equals and hashCode delegate to that model, so two
 * events with equal params compare equal.
 */
package app.core;

public final class PromoCodeDialogParams implements ScreenEvent {

    public final PromoCodesParamsModel params;

    public PromoCodeDialogParams(PromoCodesParamsModel paramsModel) {
        this.params = paramsModel;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof PromoCodeDialogParams && this.params.equals(((PromoCodeDialogParams) obj).params);
        }
        return true;
    }

    public final int hashCode() {
        return this.params.hashCode();
    }

    public final String toString() {
        // The printed label is ShowSelectPromoCodeDialog, which differs from the class name.
        return "ShowSelectPromoCodeDialog(promoCodesParamsModel="
                + this.params
                + ")";
    }
}
