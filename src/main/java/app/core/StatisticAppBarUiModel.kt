/*
 * App bar state for the statistic screens; only titleResource must be given, so a title alone
 * gives a bar with search collapsed and no chevron.
 */
package app.core

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

data class StatisticAppBarUiModel(
    @param:StringRes val titleResource: Int,
    val navigationBarRightStyle: DisplayValue = NoneButton,
    val navBarControlColor: Color = Color.Unspecified,
    val searchViewExpanded: Boolean = false,
    val autoFocus: Boolean = false,
    val searchText: String = "",
    val searchHint: String = "",
    val hasChevron: Boolean = false
)
