package app.core

/** A bottom sheet event. */
interface BottomSheetEvent
