package app.core

/** The list of items a top-screen section item holds (TopEventsItem.items); only held. */
interface InfinityList<T>
