package app.core

/**
 * Score shown in a bracket match cell.
 */
interface CustomScore
