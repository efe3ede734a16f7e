/*
 * A success state that holds a list of promo code UI models. Two instances are equal when their
 * lists are equal, and hashCode follows the same rule.
 */
package app.core

class PromoCodesSuccess(val promoCodeUiModels: List<*>) : PromoCodesState {

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is PromoCodesSuccess) {
            return false
        }
        if (promoCodeUiModels != obj.promoCodeUiModels) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return promoCodeUiModels.hashCode()
    }

    /**
     * The text labels the object Success rather than using the class name.
     */
    override fun toString(): String {
        return "Success(promoCodeUiModels=" + promoCodeUiModels + ")"
    }
}
