/*
 * An interface with no members; it names a type and nothing else.
 */
package app.core

interface ProgressItem
