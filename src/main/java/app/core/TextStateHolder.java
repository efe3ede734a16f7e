/*
 * ViewModel exposing one mutable state flow of text, which starts out empty.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TextStateHolder extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow text = StateFlowKt.MutableStateFlow("");
}
