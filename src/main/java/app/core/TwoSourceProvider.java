package app.core;

/**
 * Provides two annotated texts.
 */
public interface TwoSourceProvider {
	AnnotatedText first();

	AnnotatedText second();
}
