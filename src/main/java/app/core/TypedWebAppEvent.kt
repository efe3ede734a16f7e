package app.core

/** An event sent to the web page that reports its type. */
abstract class TypedWebAppEvent {
    abstract fun getEventType(): String
}
