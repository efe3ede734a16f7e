package app.core

/**
 * Two styles are equal only when all four fields are equal.
 */
data class BottomSheetScreenStyle(
    val title: String,
    val description: String,
    val dropDownCardList: List<DropDownCard>,
    val appUpdateDownloadUiModel: AppUpdateDownloadUiModel,
) : UiStyle
