package app.core

/**
 * Empty interface with no properties or functions to implement.
 */
interface LolDragonModel
