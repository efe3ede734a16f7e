package app.core

/**
 * Equality compares mask, maskSymbol and contentType; the keyboard type is always 9 and is not
 * stored, so it never tells two masks apart.
 */
class InputMask(
    val mask: String,
    val contentType: MaskContentType?
) : MaskSpec {
    val maskSymbol: String = "X"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InputMask) return false
        return mask == other.mask && maskSymbol == other.maskSymbol && contentType == other.contentType
    }

    // The keyboard type is fixed to 9 and takes part in the hash like a field would.
    override fun hashCode(): Int {
        // With 31 as the multiplier, 9 sits between the mask and maskSymbol terms; a null
        // contentType adds 0.
        val result = ((mask.hashCode() * 31 + 9) * 31 + maskSymbol.hashCode()) * 31
        return result + (contentType?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val keyboardType = KeyboardTypeNames.describe(9)
        return "Mask(mask=$mask, keyboardType=$keyboardType, maskSymbol=$maskSymbol, contentType=$contentType)"
    }
}
