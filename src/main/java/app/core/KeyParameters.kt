package app.core

/** Parameters of a key type, registered under a name in ParametersRegistry. */
interface KeyParameters
