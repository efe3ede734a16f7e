package app.core

/** A base holder. */
abstract class BaseHolder
