package app.core

/** Runs a route; held and compared by identity. */
interface RouteRunner
