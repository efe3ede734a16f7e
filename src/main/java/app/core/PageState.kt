package app.core

/**
 * State of one of PageCache's lists. PageCache reads only PageItems; any other state (PageEmpty,
 * the initial one) reads as an empty list.
 */
interface PageState

/** Loaded list of PageCache (unwrapList, buildFlow). */
class PageItems(val items: List<*>) : PageState

/** No items yet: the initial state of PageCache's lists. */
object PageEmpty : PageState
