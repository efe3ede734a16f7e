/*
 * Evaluation state holding the title, subtitle, button text and the button-animation flag.
 */
package app.core

data class Evaluate(
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val animateButton: Boolean,
) : EvaluationState
