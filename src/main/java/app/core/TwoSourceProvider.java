/*
 * Supplies two Compose AnnotatedString values through first and second.
 */
package app.core;

public interface TwoSourceProvider {
	androidx.compose.ui.text.AnnotatedString first();

	androidx.compose.ui.text.AnnotatedString second();
}
