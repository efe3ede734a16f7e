/*
 * Deserialized translation value: an optional text and an optional integer language, both null
 * when absent, with equality and hashing over the pair.
 */
package app.core

@SerializedWith
class TranslationValueResponse(
    val text: String? = null,
    val language: Int? = null,
) {
    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TranslationValueResponse) return false

        if (this.text != other.text) return false
        if (this.language != other.language) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so an instance with both fields null hashes to 0.
        var result = this.text?.hashCode() ?: 0
        result = result * 31 + (this.language?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TranslationValueResponse(text=" + this.text + ", language=" + this.language + ")"
    }
}
