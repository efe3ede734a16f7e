package app.core

// Mode 0 shows the given message in a snackbar, any other mode passes a sort result on.
internal fun snackbarAndSortResult(
    mode: Int,
    value: Any?,
    fragment: AggregatorProvidersFragment
): Unit = when (mode) {
    // The cast assumes the caller pairs mode 0 with a String; any other value type throws
    // ClassCastException.
    0 -> {
        val message = value as String
        val snackbarManager = fragment.snackbarManager
        val snackbarMessage: SnackbarMessage = SnackbarMessage(SnackbarStyle.DEFAULT, message)
        snackbarManager.show(snackbarMessage, fragment)
    }
    else -> {
        // Any mode other than 0 must carry a SortResult, or this cast throws.
        val sortResult = value as SortResult
        val parentFragmentManager = fragment.getParentFragmentManager()
        // The receiver must listen on this exact key string, spelling included, or the result is
        // never delivered.
        ProductSortDialog.sendResult(parentFragmentManager, "SORT_RESULT_KET", sortResult)
    }
}
