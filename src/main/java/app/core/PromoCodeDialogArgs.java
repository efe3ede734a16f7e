/*
 * Value wrapper around one PromoCodesParamsModel, with equality and hash delegated entirely to
 * that model; toString prints it as ShowSelectPromoCodeDialog.
 */
package app.core;

public final class PromoCodeDialogArgs implements TagInterface2 {
    public final PromoCodesParamsModel promoCodesParamsModel;

    public PromoCodeDialogArgs(PromoCodesParamsModel promoCodesParamsModel) {
        // The model must be non-null, because equals and hashCode call it directly.
        this.promoCodesParamsModel = promoCodesParamsModel;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromoCodeDialogArgs)) return false;
        PromoCodeDialogArgs that = (PromoCodeDialogArgs) other;
        // Two instances are equal exactly when their models are equal.
        return this.promoCodesParamsModel.equals(that.promoCodesParamsModel);
    }

    public int hashCode() {
        return this.promoCodesParamsModel.hashCode();
    }

    public String toString() {
        return "ShowSelectPromoCodeDialog(promoCodesParamsModel=" + this.promoCodesParamsModel + ")";
    }
}
