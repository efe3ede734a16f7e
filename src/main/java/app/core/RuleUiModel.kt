/*
 * A marker interface with no members; implementing classes take on only this type.
 */
package app.core

interface RuleUiModel
