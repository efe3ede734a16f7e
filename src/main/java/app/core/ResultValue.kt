/*
 * Memberless interface used as a common type.
 */
package app.core

interface ResultValue
