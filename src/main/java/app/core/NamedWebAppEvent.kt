package app.core

/** An event sent to the web page, named by [eventName]. */
abstract class NamedWebAppEvent {
    abstract val eventName: String
}
