/*
 * Form state pairing a country model and a number model with an optional error, compared, hashed
 * and printed by those three fields.
 */
package app.core

class FilledFormState(
    val countryModel: CountryFormModel,
    val numberModel: NumberFormModel,
    val error: FormError?,
) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is FilledFormState) {
                val p = other
                if (countryModel == p.countryModel &&
                    numberModel == p.numberModel &&
                    error == p.error
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The country and number hashes are chained with multiplier 31 before the error's
        // contribution is added.
        val i = countryModel.hashCode() * 31
        val i1 = (numberModel.hashCode() + i) * 31
        // A null error, or one whose value is null, contributes 0 to the hash.
        val i2 = i1 + (error?.value?.hashCode() ?: 0)
        return i2
    }

    override fun toString(): String {
        return "Filled(countryModel=" + countryModel +
                ", numberModel=" + numberModel +
                ", error=" + error + ")"
    }
}
