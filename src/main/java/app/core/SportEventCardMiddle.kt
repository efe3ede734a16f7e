/*
 * Declares an empty interface with nothing for implementers to supply.
 */
package app.core

interface SportEventCardMiddle
