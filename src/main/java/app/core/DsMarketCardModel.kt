/*
 * Interface without members, letting unrelated classes share one type.
 */
package app.core

interface DsMarketCardModel
