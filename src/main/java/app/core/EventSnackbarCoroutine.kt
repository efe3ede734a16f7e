/*
 * Two suspend helpers handle fragment events: one passes a list to the fragment's document
 * adapter, and the other shows an error.
 */
package app.core

import org.starz888.vac.R

private suspend fun EventSnackbarCoroutineList(
    fragment: GamblingExamFragment,
    list: List<Any>
) {
    val strings = fragment.gameExamDocumentAdapter
    strings.submit(list)
}

private suspend fun EventSnackbarCoroutineMessage(
    fragment: GamblingExamFragment,
    adapter: Any
) {
    // TrpError and UrpError each open an action dialog with their own errorMessage.
    // ErrorMessageVrp shows a generic error snackbar, and any other type throws
    // NoWhenBranchMatchedException.
    if (adapter !is TrpError) {
        if (adapter !is UrpError) {
            if (adapter is ErrorMessageVrp) {
                val snackbarManager = fragment.snackbarManager
                val iv = SnackbarMessage(
                    SnackbarStyle.ERROR,
                    fragment.getString(R.string.something_went_wrong)
                )
                snackbarManager.showForFragment(
                    iv,
                    fragment
                )
            } else {
                throw NoWhenBranchMatchedException()
            }
        } else {
            fragment.showActionDialog(adapter.errorMessage)
        }
    } else {
        fragment.showActionDialog(adapter.errorMessage)
    }
}
