package app.core

/** Details of a named or serializable config entry. */
interface ConfigDetails
