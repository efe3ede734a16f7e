/*
 * Header model with leading and labeled strings plus the trailing headers required by
 * TrailingHeadersModel. Equality and hashing cover all three, and toString prints under the name
 * Default.
 */
package app.core

class DefaultHeader(
    override val trailingHeaders: CardSet,
    val leadingHeader: String,
    val labeledHeader: String
) : TrailingHeadersModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultHeader) return false
        if (this.leadingHeader != other.leadingHeader) return false
        if (this.labeledHeader != other.labeledHeader) return false
        if (this.trailingHeaders != other.trailingHeaders) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes leadingHeader first rather than in constructor order, but over the same three
        // fields that equals compares.
        var result = this.leadingHeader.hashCode()
        result = 31 * result + this.labeledHeader.hashCode()
        result = 31 * result + this.trailingHeaders.hashCode()
        return result
    }

    override fun toString(): String {
        return "Default(leadingHeader=${this.leadingHeader}, labeledHeader=${this.labeledHeader}, trailingHeaders=${this.trailingHeaders})"
    }
}
