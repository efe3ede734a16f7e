/*
 * Day express delegate: an interface with no members, only a type.
 */
package app.core

interface DayExpressDelegate
