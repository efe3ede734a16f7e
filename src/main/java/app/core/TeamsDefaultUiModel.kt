/*
 * Wraps an immutable list as a TeamsUiModel; every instance shares one key, its Class object.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class TeamsDefaultUiModel(val list: ImmutableList<Any?>) : TeamsUiModel {

    val key: Any
        get() = TeamsDefaultUiModel::class.java
}
