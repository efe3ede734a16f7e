package app.core

/** The outcome of a sync. */
abstract class SyncResult
