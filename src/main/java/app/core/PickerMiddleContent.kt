/*
 * An interface that declares no members and imposes no methods on implementers.
 */
package app.core

interface PickerMiddleContent
