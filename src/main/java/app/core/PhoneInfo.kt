/*
 * Phone input state: the number, its mask and mask length limit, the dial code and a flag image;
 * toString labels it Phone.
 */
package app.core

internal data class PhoneInfo(
    val phone: String,
    val phoneMask: String,
    val phoneCode: String,
    val phoneMaskMaxLength: Int,
    val phoneCodeCountryImage: String,
) {
    override fun toString(): String =
        "Phone(phone=$phone, phoneMask=$phoneMask, phoneCode=$phoneCode, " +
            "phoneMaskMaxLength=$phoneMaskMaxLength, phoneCodeCountryImage=$phoneCodeCountryImage)"

    companion object {
        /**
         * Gives the same result as copy(phone = phone): only the number changes. Because it is
         * declared inside the companion, callers need the companion in scope to use it.
         */
        fun PhoneInfo.withPhone(phone: String) =
            PhoneInfo(
                phone = phone,
                phoneMask = phoneMask,
                phoneCode = phoneCode,
                phoneMaskMaxLength = phoneMaskMaxLength,
                phoneCodeCountryImage = phoneCodeCountryImage,
            )
    }
}
