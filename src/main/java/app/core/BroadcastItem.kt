package app.core

/** An item of a game broadcast list, such as a video or a statistics item. */
interface BroadcastItem
