/*
 * Abstract IOException that wraps a cause exception and adds an integer reason, readable through
 * the reason property.
 */
package app.core

import java.io.IOException

abstract class ExceptionWrapper(cause: Exception, val reason: Int) : IOException(cause)
