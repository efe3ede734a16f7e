/*
 * Interface without members; it only marks a type.
 */
package app.core

interface LuckyWheelUiModel
