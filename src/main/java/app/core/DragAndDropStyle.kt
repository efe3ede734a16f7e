package app.core

/** What a drag-and-drop cell part shows beside its drag handle: nothing, a button or a checkbox. */
enum class DragAndDropStyle {
    DRAG_AND_DROP,
    DRAG_AND_DROP_BUTTON,
    DRAG_AND_DROP_CHECK_BOX,
}
