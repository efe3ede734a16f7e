package app.core

/** A game card's bottom block. */
interface V3Contract
