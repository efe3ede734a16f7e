package app.core

/** State of a content list screen; Content6 is one (held only, no member is read). */
interface ContentListState
