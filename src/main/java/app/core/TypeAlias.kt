/*
 * A named AliasTypeNode whose toString shows only its name.
 */
package app.core

internal data class TypeAlias(
    val name: String,
) : AliasTypeNode() {

    override fun toString(): String {
        return "TypeAlias(name=$name)"
    }
}
