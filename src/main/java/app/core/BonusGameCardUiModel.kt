/*
 * Member-less interface that serves only as a type.
 */
package app.core

interface BonusGameCardUiModel
