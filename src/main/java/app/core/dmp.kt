package app.core

/** Marker type for the content and parameters handed to the switch lambdas. */
interface dmp
