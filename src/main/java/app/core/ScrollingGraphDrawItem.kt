package app.core

/** A point that the scrolling graph draws. */
interface ScrollingGraphDrawItem
