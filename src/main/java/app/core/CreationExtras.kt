/*
 * Abstract holder whose equality, hash and text come only from its extras map. These are final, so
 * subclasses cannot change them.
 */
package app.core

abstract class CreationExtras {
    /* Core element of CreationExtras */
    val extras: LinkedHashMap<Any, Any> = LinkedHashMap()

    final override fun equals(other: Any?): Boolean = other is CreationExtras && extras == other.extras

    final override fun hashCode(): Int = extras.hashCode()

    final override fun toString(): String = "CreationExtras(extras=$extras)"
}
