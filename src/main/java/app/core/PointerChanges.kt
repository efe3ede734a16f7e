package app.core

/** The pointer changes produced from one raw input event, keyed by pointer id, with that event. */
class PointerChanges(
    @JvmField val changes: LongKeyMap,
    @JvmField val event: RawPointerEvent,
)
