package app.core

/** Told when the message it belongs to is shown and when it is dismissed. */
interface StreamSink {
    fun onShown()

    fun onDismissed()
}
