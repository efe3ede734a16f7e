/*
 * Item value that pairs a string resource id with its display text.
 */
package app.core

data class ItemInfo(
    val nameStringRes: Int,
    val text: String,
) : ItemValue
