/*
 * Declares an empty interface, so any class can implement it without adding code.
 */
package app.core

interface MarkerRestriction
