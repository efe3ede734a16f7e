package app.core

import androidx.fragment.app.DialogFragment

/** The match types picker; its request key and title are kept in the fragment arguments. */
class MatchTypesDialog : DialogFragment() {
    var requestKey: String by BundleString("MatchTypesDialog.REQUEST_KEY")

    var title: String by BundleString("MatchTypesDialog.TITLE")
}
