/*
 * A marker interface with no members; implementers owe no values or methods.
 */
package app.core

interface ScoreResultModel
