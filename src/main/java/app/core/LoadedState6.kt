/*
 * Loaded state holding a list of items together with a Date.
 */
package app.core

import java.util.Date

data class LoadedState6<T>(
    override val items: List<T>,
    override val date: Date
) : LoadableState<T>
