package app.core

/** A failed result. */
abstract class ErrorResult3
