package app.core

/** A raw input event: the data of every pointer it reports. */
class RawPointerEvent(@JvmField val events: List<PointerEventData>)
