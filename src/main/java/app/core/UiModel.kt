/*
 * A memberless supertype that screen models such as UiModelTwoLinesSolo implement.
 */
package app.core

interface UiModel
