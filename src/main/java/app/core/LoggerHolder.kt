package app.core

/**
 * Class without members or constructor parameters, so its instances carry no state.
 */
class LoggerHolder
