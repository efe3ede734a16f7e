package app.core

/** Aspect ratio an illustration is laid out with. */
interface AspectRatioSpec
