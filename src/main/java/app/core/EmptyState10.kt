package app.core

/** An empty screen's state. */
interface EmptyState10
