/*
 * Declares a memberless interface, usable only as a shared type for implementers.
 */
package app.core

interface CalendarModel
