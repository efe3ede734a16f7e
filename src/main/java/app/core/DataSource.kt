package app.core

/** A source of screen data that the dependency graph provides and the screens pass along. */
interface DataSource
