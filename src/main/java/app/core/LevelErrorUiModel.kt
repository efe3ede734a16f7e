/*
 * Has no members; it marks a type and nothing else.
 */
package app.core

interface LevelErrorUiModel
