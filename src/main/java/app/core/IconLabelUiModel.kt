/*
 * An interface without members, which implementers use as a common type.
 */
package app.core

interface IconLabelUiModel
