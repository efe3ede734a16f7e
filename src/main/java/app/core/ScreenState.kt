/*
 * Marker state type, implemented here by ScreenStateShowMessage, declaring no members.
 */
package app.core

interface ScreenState
