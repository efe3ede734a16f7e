package app.core

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * Base for the app's dialog fragments; subclasses may pass the layout that the default
 * onCreateView inflates.
 */
open class BaseDialogFragment(@LayoutRes contentLayoutId: Int = 0) : DialogFragment(contentLayoutId) {
    constructor(contentLayoutId: Int?) : this(contentLayoutId ?: 0)
}
