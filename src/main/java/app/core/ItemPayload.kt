package app.core

/** Extra data handed with a broadcast item. */
interface ItemPayload
