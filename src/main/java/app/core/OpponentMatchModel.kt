/*
 * Memberless interface; implementing classes owe it no properties or functions.
 */
package app.core

interface OpponentMatchModel
