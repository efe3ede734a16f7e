package app.core

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/** The container a design-system text field lays its parts out in. */
abstract class BaseTextFieldView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes)
