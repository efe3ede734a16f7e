package app.core

/** A long value held for later reads, such as the time of the last click or a frame's number. */
class SeekPosition(@JvmField var value: Long)
