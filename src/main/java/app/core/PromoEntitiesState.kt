/*
 * A class with no members or constructor parameters, so it holds no state.
 */
package app.core

class PromoEntitiesState
