/*
 * A bound function reference that casts its one argument to Throwable and passes it, with the
 * bound loader, to ApplicationLoader.reportStartException.
 */
package app.core

import kotlin.jvm.internal.FunctionReferenceImpl
import org.welvavan.app.ApplicationLoader

/**
 * The reference `loader::logNonFatalError` the start task reports its failures through.
 */
class LoaderErrorReference(
    i: Int,
    o: Any?,
    c: Class<*>,
    s: String,
    s1: String,
    i1: Int,
    @Suppress("UNUSED_PARAMETER") i2: Int,
) : FunctionReferenceImpl(i, o, c, s, s1, i1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Throws ClassCastException if the argument is not a Throwable or the receiver is not an
        // ApplicationLoader.
        ApplicationLoader.reportStartException(boundReceiver as ApplicationLoader, p1 as Throwable)
        return Unit
    }
}
