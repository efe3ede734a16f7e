/*
 * An interface with no members, usable only as a common type.
 */
package app.core

interface ArrowState
