/*
 * Empty interface whose implementers inherit no members from it.
 */
package app.core

interface TeamItem
