/*
 * A memberless interface, so implementing it adds a type and requires no methods.
 */
package app.core

interface ScoreModelState
