/*
 * Remote config entry holding a title, placed FIRST unless another position is given.
 */
package app.core

import app.core.ListItemPosition as ItemPosition

data class ClientConfigItem(
    override val title: String,
    override val itemPosition: ItemPosition = ItemPosition.FIRST,
) : RemoteConfigEntry()
