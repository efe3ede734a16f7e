package app.core

/** Why an image load failed; [cause] is the loader's exception, if it gave one. */
class ImageLoadError(val cause: Throwable?)
