package app.core

/** The measurement client whose session TimedEvent requires (it fails fast on a null session). */
interface AppMeasurementService2 {
    fun getSession(): Any?
}
