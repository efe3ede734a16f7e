package app.core

/** An item with an identity of its own. */
interface Identifiable3
