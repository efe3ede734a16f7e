package app.core

/** An item in one column of the top screen's multi-column section (MultiColumnsItem); only held. */
interface TopSectionObjectItem
