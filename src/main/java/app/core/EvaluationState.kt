/*
 * Declares no members; it exists as a type that other classes implement and callers refer to.
 */
package app.core

interface EvaluationState
