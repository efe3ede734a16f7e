package app.core

/** A callback bound to one item id; kind tells which action it stands for. */
class IdCallback(val id: Long, val kind: Int)
