package app.core

/** A receiver of operation results; ErrorFactory takes them through [ResultCallback.onResult]. */
interface ResultObserver
