package app.core

/**
 * A history pager's page position. The built files only hold it (FetchContinuation15 keeps one
 * across a suspension); the listed SuspendTaskRunner3 builds it from a page number.
 */
class PageCursor
