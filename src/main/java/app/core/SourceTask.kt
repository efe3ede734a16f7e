package app.core

/** A task over [source]; [kind] tells which task it is. */
class SourceTask(val source: MappingSource, val kind: Int)
