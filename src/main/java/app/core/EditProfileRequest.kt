/*
 * Request body for a profile edit, carrying item data, a captcha answer with its id, a language
 * and three integer fields.
 */
package app.core

@SerializedWith
data class EditProfileRequest(
    val data: ItemSpec,
    val imageText: String,
    val captchaId: String,
    val language: String,
    val partner: Int,
    val group: Int,
    val whence: Int
) {
    /**
     * Shorter constructor that fills partner, group and whence with the fixed values 233, 2683 and
     * 22.
     */
    constructor(data: ItemSpec, imageText: String, captchaId: String, language: String) :
        this(data, imageText, captchaId, language, 233, 2683, 22)

    companion object {
        // Only the first property, data, gets a lazily created serializer. The null entries line
        // up with the remaining six properties.
        @JvmField
        val childSerializers: kotlin.Array<Lazy<Any?>?> = kotlin.arrayOf<Lazy<Any?>?>(
            lazy(LazyThreadSafetyMode.PUBLICATION, ProviderFactory5(20)),
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
