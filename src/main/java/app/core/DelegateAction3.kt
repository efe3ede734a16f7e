/*
 * Delegate action with a tag, id and quick flag, compared by value.
 */
package app.core

data class DelegateAction3(
    @JvmField val tag: String,
    @JvmField val id: Long,
    @JvmField val quick: Boolean,
)
