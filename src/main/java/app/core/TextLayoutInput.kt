/*
 * Holds every input to a text layout: text, style, placeholders, line and wrap settings, overflow,
 * density, direction, font resolver and packed constraints. Equality, hashing and text output all
 * cover the same ten fields, so two inputs compare equal only when every one of them matches.
 */
package app.core

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * overflow is an Int code and constraints a packed Long; both are compared and printed through
 * helpers instead of as plain numbers.
 */
class TextLayoutInput(
    val text: AnnotatedString,
    val style: TextStyle,
    val placeholders: List<*>,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: Int,
    val density: Density,
    val layoutDirection: LayoutDirection,
    val fontFamilyResolver: FontResolver,
    val constraints: Long,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextLayoutInput) {
            return false
        }
        // layoutDirection is compared by identity, which is enough for enum values. Constraints
        // are checked last with Constraints.areEqual, and only when the other nine fields match.
        if (this.text == other.text &&
            this.style == other.style &&
            this.placeholders == other.placeholders &&
            this.maxLines == other.maxLines &&
            this.softWrap == other.softWrap &&
            this.overflow == other.overflow &&
            this.density == other.density &&
            this.layoutDirection === other.layoutDirection &&
            this.fontFamilyResolver == other.fontFamilyResolver) {
            return Constraints.areEqual(this.constraints, other.constraints)
        }
        return false
    }

    /**
     * Combines the fields in declaration order, multiplying the running value by 31 between steps;
     * the constraints hash is added last with no final multiply.
     */
    override fun hashCode(): Int {
        val textHash = this.text.hashCode() * 31
        val softWrapHash = CyberTypeFormatter.addBooleanHash(
            (ScaffoldIcon.addHash(ToStringFormatter.addHash(this.style, textHash, 31), 31, this.placeholders) + this.maxLines) * 31,
            31,
            this.softWrap
        )
        val overflowHash = ComposeIcon.addIntHash(this.overflow, softWrapHash, 31)
        val densityHash = (this.density.hashCode() + overflowHash) * 31
        val directionHash = (this.layoutDirection.hashCode() + densityHash) * 31
        val resolverHash = (this.fontFamilyResolver.hashCode() + directionHash) * 31
        return constraints.hashCode() + resolverHash
    }

    override fun toString(): String {
        // overflow and constraints appear in their described form through the helpers, not as raw
        // numbers.
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + TextOverflow.toDisplayString(this.overflow) + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + Constraints.describe(this.constraints) + ")"
    }
}
