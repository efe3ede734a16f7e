package app.core

/** A top-screen section item that holds items of type T (TopEventsItem), keyed like the other top sections. */
interface TopSectionItem<T> : CompatHolder
