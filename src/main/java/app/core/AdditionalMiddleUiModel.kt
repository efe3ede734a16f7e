package app.core

/** Middle part of an additional card. */
interface AdditionalMiddleUiModel
