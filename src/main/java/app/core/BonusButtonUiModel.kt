/*
 * Interface without members that serves purely as a type.
 */
package app.core

interface BonusButtonUiModel
