/*
 * Lists three statuses, with ordinals 0, 1 and 2 following the declaration order LOADING, SUCCESS,
 * ERROR.
 */
package app.core

enum class BannerStatus {
    LOADING,
    SUCCESS,
    ERROR,
}
