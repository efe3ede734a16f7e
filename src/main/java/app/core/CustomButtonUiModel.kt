/*
 * Holds the icon, title, badge resolver and target section for one custom button.
 */
package app.core

data class CustomButtonUiModel(
    val icon: Int,
    val title: String,
    val badgeType: ColorStateListResolver,
    val type: MainSection,
)
