package app.core

/** A typed value contract. */
interface TypedValueContract
