/*
 * Empty interface with no members, usable as a common type for implementers.
 */
package app.core

interface DsChipStyle
