/*
 * A remote config item that returns the fixed title it was given and sits last in the list unless
 * another position is passed.
 */
package app.core

import app.core.ListItemPosition as ItemPosition

internal data class TestRemoteConfig(
    private val title: String,
    override val itemPosition: ItemPosition = ItemPosition.LAST
) : RemoteConfigItem() {

    override fun getTitle(): String {
        return title
    }
}
