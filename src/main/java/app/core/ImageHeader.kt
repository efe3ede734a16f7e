/*
 * Header model with title, subtitle, delete flag, optional account control, background, selected
 * tab position and tab list.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class ImageHeader(
    val title: String,
    val subTitle: String,
    val enableDelete: Boolean,
    val accountControlModel: AccountControlModel?,
    val accountControlStyle: AccountControlStyle,
    val background: UrlModel,
    val selectedPosition: Int,
    val tabs: ImmutableList<Any?>
) : HeaderItem
