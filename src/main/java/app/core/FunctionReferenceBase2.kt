/*
 * A Kotlin FunctionReference base that takes its arguments in its own order and hands them on
 * unchanged.
 */
package app.core

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.FunctionReference

open class FunctionReferenceBase2(
    arity: Int,
    flags: Int,
    owner: Class<*>?,
    receiver: Any?,
    name: String,
    signature: String
) : FunctionReference(arity, receiver, owner, name, signature, flags) {

    /**
     * Passes CallableReference.NO_RECEIVER, so references built this way carry no bound receiver.
     */
    constructor(arity: Int, owner: Class<*>?, name: String, signature: String, flags: Int) :
        this(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature)
}
