/*
 * Pairs a class with a resolver. Equality and hash use only the class, and classFilePath turns
 * a.b.C into a/b/C.class.
 */
package app.core

class ClassFileKey(
    val clazz: Class<*>,
    val resolver: ChartMarkers
) {

    fun classFilePath(): String = clazz.name.replace(oldChar = '.', newChar = '/') + ".class"

    override fun equals(other: Any?): Boolean = other is ClassFileKey && clazz == other.clazz

    override fun hashCode(): Int = clazz.hashCode()

    override fun toString(): String = ClassFileKey::class.java.name + ": " + clazz
}
