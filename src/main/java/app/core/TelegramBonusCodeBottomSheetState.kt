/*
 * Bottom sheet state that holds a bonus code and its link.
 */
package app.core

data class TelegramBonusCodeBottomSheetState(
    val code: String,
    val link: String,
)
