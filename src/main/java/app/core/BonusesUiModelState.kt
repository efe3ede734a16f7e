/*
 * Empty interface with no functions or properties.
 */
package app.core

interface BonusesUiModelState
