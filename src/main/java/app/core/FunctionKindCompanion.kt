package app.core

/** Companion object of FunctionKind. */
class FunctionKindCompanion
