/*
 * Implements TtsAnnotation as a data class that holds one string value.
 */
package app.core

data class StringAnnotation(val value: String) : TtsAnnotation
