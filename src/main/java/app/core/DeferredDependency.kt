package app.core

/** A dependency that may become available later. */
interface DeferredDependency
