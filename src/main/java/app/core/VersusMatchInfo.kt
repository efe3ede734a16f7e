/*
 * A memberless interface, present only as a common type.
 */
package app.core

interface VersusMatchInfo
