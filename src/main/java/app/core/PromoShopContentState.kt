/*
 * An empty interface that declares no members.
 */
package app.core

interface PromoShopContentState
