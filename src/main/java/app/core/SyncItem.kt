package app.core

/** A sync item. */
abstract class SyncItem
