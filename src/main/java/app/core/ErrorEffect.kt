package app.core

/** An error effect. */
interface ErrorEffect
