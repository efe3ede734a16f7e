/*
 * Marker interface with no members.
 */
package app.core

interface ResultsEvent2
