/*
 * Declares a memberless interface; implementers supply nothing at all.
 */
package app.core

interface SportsListEvent
