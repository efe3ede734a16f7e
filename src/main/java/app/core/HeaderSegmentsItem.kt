/*
 * An interface with no members; its implementers need no code.
 */
package app.core

interface HeaderSegmentsItem
