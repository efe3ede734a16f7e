/*
 * Declares no members; implementers satisfy it by declaration alone.
 */
package app.core

interface WheelSectorUi
