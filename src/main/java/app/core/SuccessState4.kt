/*
 * Success result for a screen holding six display strings: image URL, country image URL, name,
 * type, country and age. Equality requires all six to match, hashing chains them in the same
 * order, and toString prints them under the label Success.
 */
package app.core

class SuccessState4(
    val imageUrl: String,
    val countryImageUrl: String,
    val name: String,
    val type: String,
    val country: String,
    val age: String,
) : ScreenResultState {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is SuccessState4) {
                val that = other
                if (imageUrl == that.imageUrl &&
                    countryImageUrl == that.countryImageUrl &&
                    name == that.name &&
                    type == that.type &&
                    country == that.country &&
                    age == that.age
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each helper call takes the running value, multiplier 31 and the next string; age is
        // added last, so reordering fields changes the hash.
        val b = StringHashUtils.combineStringHash(imageUrl.hashCode() * 31, 31, countryImageUrl)
        val b1 = StringHashUtils.combineStringHash(b, 31, name)
        val b2 = StringHashUtils.combineStringHash(b1, 31, type)
        val b3 = StringHashUtils.combineStringHash(b2, 31, country)
        return age.hashCode() + b3
    }

    override fun toString(): String {
        return "Success(imageUrl=" + imageUrl +
                ", countryImageUrl=" + countryImageUrl +
                ", name=" + name +
                ", type=" + type +
                ", country=" + country +
                ", age=" + age + ")"
    }
}
