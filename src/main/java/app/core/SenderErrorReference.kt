package app.core

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The reference `sender::handleError` the ping loop reports its failures through.
 */
class SenderErrorReference(
    i: Int,
    o: Any?,
    c: Class<*>,
    s: String,
    s1: String,
    i1: Int,
    @Suppress("UNUSED_PARAMETER") i2: Int,
) : FunctionReferenceImpl(i, o, c, s, s1, i1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (boundReceiver as EventSender).handleError(p1 as Throwable)
        return Unit
    }
}
