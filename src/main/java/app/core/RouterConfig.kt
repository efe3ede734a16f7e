package app.core

/** Configuration a router is built from. */
interface RouterConfig
