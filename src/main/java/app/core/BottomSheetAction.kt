package app.core

/** Marker type for the actions a bottom sheet screen handles. */
interface BottomSheetAction
