package app.core

/** The navigation bar action a back press came from. */
interface NavBarAction
