package app.core

/** A transformation the image loader applies to a loaded image, such as rounded corners. */
interface ImageTransformation2
