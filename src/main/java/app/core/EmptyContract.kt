package app.core

/** An empty contract. */
interface EmptyContract
