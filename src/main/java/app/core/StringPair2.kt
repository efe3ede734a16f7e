/*
 * Identifier built from two strings, printed as first:second, for example a:b.
 */
package app.core

data class StringPair2(val first: String, val second: String) : IdentifierBase() {
    override fun toString(): String = "$first:$second"
}
