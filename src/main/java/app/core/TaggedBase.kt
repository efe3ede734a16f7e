package app.core

/** Base of an annotation argument; it carries the argument's name, null for an unnamed one. */
abstract class TaggedBase(val name: NameResolver?)
