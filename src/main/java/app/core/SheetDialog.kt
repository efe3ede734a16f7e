package app.core

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The bottom sheet dialog of a sheet fragment, in the fragment's theme. */
class SheetDialog(fragment: DialogFragment, context: Context) : BottomSheetDialog(context, fragment.theme)
