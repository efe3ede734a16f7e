/*
 * Shows or hides the loader by sending the matching event through events.
 */
package app.core

class ScreenLoader(
    val controller: ScreenController,
    val events: LoaderEvents
) {
    suspend fun show() {
        events.send(ShowLoader)
    }

    suspend fun hide() {
        events.send(HideLoader)
    }
}
