package app.core

/** A type node that stands for a named type. */
abstract class AliasTypeNode
