/*
 * Shortcuts that call refresh with force turned off or on.
 */
package app.core

private suspend fun RefreshViewModel.refreshWithoutForce() {
    refresh(false)
}

private suspend fun RefreshViewModel.refreshWithForce() {
    refresh(true)
}
