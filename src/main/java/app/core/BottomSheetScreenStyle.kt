/*
 * Immutable UI style for a bottom sheet holding its title, description, dropdown cards and
 * download model.
 */
package app.core

import org.galtalin.app_update.impl.presentation.update_screen.views.content.dropdowncards.model.DropDownCard

data class BottomSheetScreenStyle(
    val title: String,
    val description: String,
    val dropDownCardList: List<DropDownCard>,
    val appUpdateDownloadUiModel: AppUpdateDownloadUiModel,
) : UiStyle
