/*
 * A memberless interface; implementers provide nothing beyond the type.
 */
package app.core

interface TwoTeamGroupMatchModel
