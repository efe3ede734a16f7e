/*
 * Contract for a source that exposes two AnnotatedString values, a first and a second.
 */
package app.core;

public interface DualFlowSource {

    public androidx.compose.ui.text.AnnotatedString getFirstFlow();

    public androidx.compose.ui.text.AnnotatedString getSecondFlow();
}
