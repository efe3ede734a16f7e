/*
 * Declares an interface with no members for implementers to satisfy.
 */
package app.core

interface UiCallback
