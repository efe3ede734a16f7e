/*
 * Cycling results corner UI model: a member-less interface naming a type.
 */
package app.core

interface CyclingResultsCornerUiModel
