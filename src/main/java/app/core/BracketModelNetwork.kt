package app.core

/** One bracket of a tournament stage group, as received from the network. */
interface BracketModelNetwork
