package app.core

/** An items container. */
interface ItemsContainer
