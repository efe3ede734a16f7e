/*
 * State for the bottom tab bar: its items, its type, and the promo, provider and virtual flags.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class TabBarStateModel(
    val tabs: ImmutableList<BottomTabBarItemUiModel>,
    val promoSupported: Boolean,
    val providersSupported: Boolean,
    val tabBarType: TabBarType,
    val isVirtual: Boolean
)
