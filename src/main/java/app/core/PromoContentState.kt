/*
 * An empty interface, covariant in T, so PromoContentState<Int> also counts as
 * PromoContentState<Number>.
 */
package app.core

interface PromoContentState<out T>
