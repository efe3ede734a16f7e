package app.core

/** Held by StateHolder24 and ComponentFactoryDependencies. */
class ShareHelper
