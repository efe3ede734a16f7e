package app.core

/** Table item that ContinuationWrapper17 only holds across a suspension. GameDetailsItemMapper (listed) builds it with five arguments; no constructor is guessed. */
class TableItem
