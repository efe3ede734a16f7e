package app.core

import android.view.View
import androidx.annotation.StyleRes

/** A model that a design-system bottom sheet turns into one of its preset views. */
sealed interface SheetModel

/** Two action buttons; a style of 0 keeps the preset's default. */
data class TwoButtonsModel(
    val firstButtonText: CharSequence,
    val secondButtonText: CharSequence,
    @StyleRes val firstButtonStyle: Int = 0,
    @StyleRes val secondButtonStyle: Int = 0,
    val isHorizontal: Boolean = true,
    val firstButtonClickListener: View.OnClickListener? = null,
    val secondButtonClickListener: View.OnClickListener? = null,
) : SheetModel

/** A title row; a style of 0 keeps the preset's default. */
data class SheetTitleModel(val headerText: CharSequence, @StyleRes val titleStyle: Int = 0) : SheetModel

/** Ready-made content shown as it is. */
data class SheetContentModel(val state: View) : SheetModel
