/*
 * Immutable promo summary holding a show-value flag, the promo type, its integer value and its
 * category, with equality and hashing over all four.
 */
package app.core;

public final class PromoSimpleInfoModel
{
    public final PromoCategory promoCategory;
    public final PromoType promoType;
    public final int promoValue;
    public final boolean showValue;
    
    /**
     * The parameters come in the order showValue, type, value, category, which differs from the
     * order the fields are declared in; callers must follow the parameter order.
     */
    public PromoSimpleInfoModel(final boolean showValue, final PromoType promoType, final int promoValue, final PromoCategory promoCategory) {
        this.showValue = showValue;
        this.promoType = promoType;
        this.promoValue = promoValue;
        this.promoCategory = promoCategory;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PromoSimpleInfoModel) {
                final PromoSimpleInfoModel promoSimpleInfoModel = (PromoSimpleInfoModel)o;
                // promoType and promoCategory are compared with !=, by identity, while showValue
                // and promoValue compare as primitives; any difference returns false.
                if (this.showValue != promoSimpleInfoModel.showValue || this.promoType != promoSimpleInfoModel.promoType || this.promoValue != promoSimpleInfoModel.promoValue || this.promoCategory != promoSimpleInfoModel.promoCategory) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Takes 31 * hash(showValue) + hash(promoType), multiplies it by 31, mixes in promoValue
        // through HashUtils.combineInt, then adds the category hash, so every field equals checks
        // takes part.
        final int combined = HashUtils.combineInt(this.promoValue, (this.promoType.hashCode() + Boolean.hashCode(this.showValue) * 31) * 31, 31);
        return this.promoCategory.hashCode() + combined;
    }
    
    @Override
    public final String toString() {
        return "PromoSimpleInfoModel(showValue=" + this.showValue + ", promoType=" + this.promoType + ", promoValue=" + this.promoValue + ", promoCategory=" + this.promoCategory + ')';
    }
}
