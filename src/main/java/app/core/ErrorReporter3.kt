/*
 * Throw helpers grouped by exception type: the first eighteen throw NullPointerException with the
 * message as given, three throw IllegalArgumentException, and logError throws
 * GeneralSecurityException. Each returns Nothing, so a Kotlin caller can use a call as an
 * expression, for example on the right of an elvis operator, and the compiler treats code after it
 * as unreachable.
 */
package app.core

import java.security.GeneralSecurityException

/**
 * Throws for a failed check: a missing required view or a null where a value is required
 * ([NullPointerException]), an invalid argument ([IllegalArgumentException]) or a key that can't be
 * used ([GeneralSecurityException]). None of them returns.
 */
object ErrorReporter3 {

    /**
     * The message reaches the exception unchanged; nothing is added before or after it.
     */
    @JvmStatic fun report(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun fail(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun failMissing(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun failNull(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun failWithMessage(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun r(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun raise(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun raiseNullCast(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportCastError(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportError(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportMissing(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportMissingView(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportNull(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportNullElement(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportNullCast(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwNpe(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwNullCast(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)
    /**
     * The member follows the message, e.g. message "Unknown: " with member 5 gives "Unknown: 5"; a
     * null member appends the text null.
     */
    @JvmStatic fun failFor(member: Any?, message: String): Nothing = throw IllegalArgumentException(message + member)
    /**
     * Same layout as failFor: message first, then the value's text, so a null value appends null.
     */
    @JvmStatic fun failWithValue(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)

    /**
     * GeneralSecurityException is checked in Java, but without a Throws annotation Java callers
     * are not made to catch it.
     */
    @JvmStatic fun logError(message: String): Nothing = throw GeneralSecurityException(message)
}
