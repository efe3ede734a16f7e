/*
 * Declares a memberless interface that types can implement as a shared type.
 */
package app.core

interface ClickEvent
