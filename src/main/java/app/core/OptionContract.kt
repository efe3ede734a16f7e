/*
 * Memberless interface; implementers take on no properties or functions.
 */
package app.core

interface OptionContract
