package app.core

import androidx.compose.foundation.MutatePriority

// The index picks which of the view model's load calls this coroutine runs.
suspend fun CaptchaViewModel.refreshLoopCoroutine(index: Int) {
    when (index) {
        // Index 4 alone runs with fixed load parameters instead of loading or reloading items.
        4 -> runWith(MutatePriority.Default, LoadParams(2, 7, null))
        0, 3, 7, 9, 10, 11, 13, 14, 15 -> loadItems(0, 0)
        1, 2, 6 -> reloadItems(0, 0)
        else -> reloadItems(width, height)
    }
}
