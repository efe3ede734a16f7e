/*
 * A memberless interface that serves as a common type.
 */
package app.core

interface ImageSourceUiModel
