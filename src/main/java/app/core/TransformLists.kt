/*
 * Each builder() call returns a new, empty TransformsBuilder, callable statically from Java.
 */
package app.core

object TransformLists {
    @JvmStatic
    fun builder(): TransformsBuilder = TransformsBuilder()
}
