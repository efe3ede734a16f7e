/*
 * Day express event: a member-less interface used only as a type.
 */
package app.core

interface DayExpressEvent
