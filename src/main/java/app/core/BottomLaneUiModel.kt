/*
 * Declares an interface that has no members.
 */
package app.core

interface BottomLaneUiModel
