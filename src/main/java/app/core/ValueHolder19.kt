package app.core

/** A dependency the graph provides and the holders pass along. */
interface ValueHolder19
