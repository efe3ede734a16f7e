/*
 * Name paired with an optional seek value, printed under the label Property.
 */
package app.core

data class Property2(
    val name: String,
    val seekValue: String?
) {
    override fun toString(): String = "Property(name=$name, seekValue=$seekValue)"
}
