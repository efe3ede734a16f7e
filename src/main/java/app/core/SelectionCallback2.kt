/*
 * Packs two unrelated callbacks into one type chosen by variant, casting the owner and four
 * untyped arguments to the types each branch expects. Variant 0 fills a bottom sheet's
 * accessibility semantics with expand, collapse and dismiss actions. Each of those is added only
 * when the sheet's draggable state allows that move. Any other variant records new layout
 * coordinates on a text input state and updates toolbar and handle visibility from the selection
 * mode. It then refreshes the layout and pushes the layout details to the platform input session
 * if that session is still current.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class SelectionCallback2(
    val variant: Int,
    val owner: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val active: Boolean,
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (variant) {
            0 -> {
                val sheetState = owner as BottomSheetState
                val expandLabel = arg1 as String
                val collapseLabel = arg2 as String
                val dismissLabel = arg3 as String
                val scope = arg4 as CoroutineScope
                val semantics = param as SemanticsReceiver
                // Actions are offered only while active is true and the sheet has more than one
                // anchor; a sheet with a single position gets no semantics.
                if (sheetState.draggableState.anchors().positions.size > 1 && active) {
                    val current = sheetState.currentValue()
                    val partiallyExpanded = BottomSheetValue.PartiallyExpanded
                    val draggableState = sheetState.draggableState
                    // From partially expanded the sheet offers expand; from any other value it
                    // offers collapse to partially expanded, so at most one of these two is added.
                    if (current == partiallyExpanded) {
                        if (draggableState.confirmValueChange(BottomSheetValue.Expanded) as Boolean) {
                            val action = SheetActionCallback(scope, sheetState, 1)
                            semantics.put(SheetSemanticsKeys.expand, SemanticsAction(expandLabel, action))
                        }
                    } else if (draggableState.confirmValueChange(partiallyExpanded) as Boolean) {
                        val action = SheetActionCallback(scope, sheetState, 2)
                        semantics.put(SheetSemanticsKeys.collapse, SemanticsAction(collapseLabel, action))
                    }
                    // Dismiss is added whenever the hidden state is not skipped, whatever the
                    // current value is.
                    if (!sheetState.skipHiddenState) {
                        val action = SheetActionCallback(scope, sheetState, 3)
                        semantics.put(SheetSemanticsKeys.dismiss, SemanticsAction(dismissLabel, action))
                    }
                }
            }
            else -> {
                val state = owner as TextInputState
                val cursorHandleState = state.cursorHandleState
                val focusInfo = arg1 as FocusInfo
                val selectionController = arg2 as SelectionController
                val value = arg3 as EditorValue
                val offsetTranslator = arg4 as OffsetTranslator
                val coordinates = param as NodeCoordinates
                // The coordinates are stored before the active check, so they stay current even
                // when the rest of the update is skipped.
                state.layoutCoordinates = coordinates
                val layoutHolder = state.layoutHolder()
                if (layoutHolder != null) {
                    layoutHolder.innerCoordinates = coordinates
                }
                if (active) {
                    if (state.handleMode() == SelectionHandleMode.Selection) {
                        // The toolbar is shown only if the field's focus flag is true and its
                        // window has focus; in every other case it is hidden.
                        if ((state.focusState as SnapshotValue).value as Boolean && (focusInfo as FocusInfoImpl).isWindowFocused()) {
                            selectionController.showToolbar()
                        } else {
                            selectionController.hideToolbar()
                        }
                        val startVisible = SelectionHandles.isHandleVisible(selectionController, true)
                        (state.startHandleState as SnapshotValue).value = startVisible
                        val endVisible = SelectionHandles.isHandleVisible(selectionController, false)
                        (state.endHandleState as SnapshotValue).value = endVisible
                        (cursorHandleState as SnapshotValue).value = TextRanges.isCollapsed(value.selection)
                    } else if (state.handleMode() == SelectionHandleMode.Cursor) {
                        (cursorHandleState as SnapshotValue).value = SelectionHandles.isHandleVisible(selectionController, true)
                    }
                    // The layout is refreshed before the holder is read again, so the checks below
                    // use the updated holder rather than the one read earlier.
                    TextFieldHelpers.refreshLayout(state, value, offsetTranslator)
                    val updatedHolder = state.layoutHolder()
                    if (updatedHolder != null) {
                        val inputSession = state.inputSession
                        // Layout details reach the platform only with an open session, focus,
                        // attached inner coordinates and known decoration coordinates; if any of
                        // these is missing, nothing is sent.
                        if (inputSession != null && state.hasFocus()) {
                            val innerCoordinates = updatedHolder.innerCoordinates
                            if (innerCoordinates != null && innerCoordinates.isAttached()) {
                                val decorationCoordinates = updatedHolder.decorationCoordinates
                                if (decorationCoordinates != null) {
                                    val layoutInfo = updatedHolder.layoutInfo
                                    val coordinatesLambda = CoordinatesLambda(innerCoordinates, 17)
                                    val rootBounds = CoordinateUtils.rootBounds(innerCoordinates)
                                    val decorationBounds = innerCoordinates.boundsOf(decorationCoordinates, false)
                                    // only the session that is still current may push layout updates
                                    if (inputSession.service.currentSession.get() == inputSession) {
                                        inputSession.platformInput.updateLayout(
                                            value,
                                            offsetTranslator,
                                            layoutInfo,
                                            coordinatesLambda,
                                            rootBounds,
                                            decorationBounds,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
