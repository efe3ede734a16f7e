package app.core

/** An error state contract. */
interface ErrorStateContract2
