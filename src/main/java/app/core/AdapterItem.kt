package app.core

/** An item of an adapter-backed list, whose class is the item's content type. */
interface AdapterItem
