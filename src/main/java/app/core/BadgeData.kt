package app.core

/**
 * The header model under the name its Kotlin users give it (FavoriteGroupHeaderUiItem, the
 * filter-category headers of DispatchAction6, HeaderSmallView, the popular-search header of
 * SwitchableFunction0): the same label, showBadge, buttonLabel and count fields.
 */
typealias BadgeData = HeaderModel
