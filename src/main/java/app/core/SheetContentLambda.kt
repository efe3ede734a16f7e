/*
 * Builds the body of a bottom sheet as a composable lambda that captures every argument. Inside a
 * full-size Box it places a CloseButton and then a BottomSheetPane. Because later Box children are
 * drawn on top, the pane overlays the button where they overlap.
 */
package app.core

import androidx.compose.material3.SheetState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

internal fun sheetContent(
    closeButtonColor: Long,
    onDismiss: () -> Unit,
    sheetState: SheetState,
    providerFactory: ProviderFactory,
    composeState: ComposeState,
    sheetConfig: SheetConfig,
    onStateChange: (Any?) -> Unit,
    modifier: Modifier,
    elevation: Float,
    gesturesEnabled: Boolean,
    modelHolder: ModelHolder,
    containerColor: Long,
    contentColor: Long,
    dragHandle: @Composable () -> Unit,
    topBar: @Composable () -> Unit,
    paneContent: ComposableLambda,
): @Composable () -> Unit = {
    Box(Modifier.fillMaxSize().semantics { }) {
        // The third argument is true whenever the sheet's settled value is anything but Hidden, so
        // it follows currentValue and not the drag target.
        CloseButton(
            closeButtonColor,
            onDismiss,
            sheetState.draggableState.currentValue != SheetValue.Hidden,
            providerFactory.isEnabled,
        )
        // The pane receives the caller's arguments unchanged, with onDismiss shared with the close
        // button and a fixed 0f in between.
        BottomSheetPane(
            composeState,
            sheetConfig,
            onDismiss,
            onStateChange,
            modifier,
            sheetState,
            elevation,
            gesturesEnabled,
            modelHolder,
            containerColor,
            contentColor,
            0f,
            dragHandle,
            topBar,
            paneContent,
        )
    }
}
