/*
 * Error subclass of kotlin.Error with a default not-implemented message.
 */
package app.core

class OperationNotImplementedError(message: String = "An operation is not implemented.") :
    kotlin.Error(message)
