/*
 * Extends StatusBannerState with a list value whose elements may be null.
 */
package app.core

interface CategoriesBannerState : StatusBannerState {
    val value: List<Any?>
}
