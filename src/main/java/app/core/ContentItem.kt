package app.core

/** An item of a content list. */
interface ContentItem
