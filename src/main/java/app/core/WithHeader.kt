/*
 * Header list item whose isPopular is always false; hashCode and toString include that fixed flag
 * with header and style, while equals stays data-class generated.
 */
package app.core

data class WithHeader(
    override val header: String,
    override val style: MarketStyleSource,
) : HeaderExpandableItem {

    override val isPopular: Boolean
        get() = false

    override fun hashCode(): Int {
        var result = header.hashCode()
        result = 31 * result + isPopular.hashCode()
        result = 31 * result + style.hashCode()
        return result
    }

    override fun toString(): String {
        return "WithHeader(header=$header, isPopular=$isPopular, style=$style)"
    }
}
