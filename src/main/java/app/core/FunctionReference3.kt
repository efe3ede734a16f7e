/*
 * Describes a function reference by its arity, owner class, bound receiver, name and signature,
 * with a top-level marker packed into the low bit of the flags argument. Equality and hashing
 * cover all of these so two references to the same function compare equal, and toString hands
 * rendering to ReflectionSupport.factory.
 */
package app.core

import java.io.Serializable
import kotlin.jvm.internal.CallableReference

open class FunctionReference3(
    private val arityCount: Int,
    flags: Int,
    val owner: Class<*>?,
    val receiver: Any?,
    val name: String,
    val signature: String
) : ArityFunction, Serializable {

    /**
     * Unbound references get CallableReference.NO_RECEIVER as receiver, so two of them compare
     * equal on receiver only through that shared sentinel.
     */
    constructor(arity: Int, owner: Class<*>?, name: String, signature: String, flags: Int) : this(
        arity,
        flags,
        owner,
        CallableReference.NO_RECEIVER,
        name,
        signature
    )

    final override fun getArity(): Int = arityCount

    // The lowest bit marks a top-level reference, the remaining bits are kept as flags
    val isTopLevel: Boolean = (flags and 1) == 1

    /**
     * For example, flags 5 gives isTopLevel true and flags 2, while flags 4 gives false and 2.
     */
    val flags: Int = flags shr 1

    final override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            when {
                other !is FunctionReference3 -> false
                isTopLevel != other.isTopLevel -> false
                // arity resolves through getArity, which returns arityCount.
                arity != other.arity -> false
                flags != other.flags -> false
                receiver != other.receiver -> false
                owner != other.owner -> false
                name != other.name -> false
                signature != other.signature -> false
                else -> true
            }
        } else {
            true
        }
    }

    final override fun hashCode(): Int {
        var result = receiver?.hashCode() ?: 0
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + signature.hashCode()
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + if (isTopLevel) 1231 else 1237
        result = 31 * result + arity.hashCode()
        return 31 * result + flags.hashCode()
    }

    final override fun toString(): String {
        return ReflectionSupport.factory.renderToString(this)
    }
}
