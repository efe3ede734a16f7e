/*
 * Carries loaded member details as an EmptyMarker18 state.
 */
package app.core

data class LoadedState13(
    val model: MemberDetails
) : EmptyMarker18 {
    /**
     * Prints as Loaded(...) rather than the class name.
     */
    override fun toString(): String = "Loaded(model=$model)"
}
