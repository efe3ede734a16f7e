/*
 * Content state holding list items, a button-enabled flag and a flag that forces an adapter
 * refresh.
 */
package app.core

data class ContentState8(
    val items: List<*>,
    val buttonEnable: Boolean,
    val forceUpdateAdapter: Boolean
) : ContentStateContract {

    /**
     * Mixes the same three fields that the generated equals compares, so equal states hash alike.
     */
    override fun hashCode(): Int {
        var result = buttonEnable.hashCode()
        result = result * 31 + items.hashCode()
        return result * 31 + forceUpdateAdapter.hashCode()
    }

    override fun toString(): String =
        "Content(buttonEnable=$buttonEnable, items=$items, forceUpdateAdapter=$forceUpdateAdapter)"
}
