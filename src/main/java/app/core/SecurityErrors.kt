/*
 * fail never returns, because it always throws GeneralSecurityException with the given message.
 */
package app.core

import java.security.GeneralSecurityException

object SecurityErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw GeneralSecurityException(message)
}
