/*
 * Holds an annotation argument that names a class wrapped in one or more array levels. It builds
 * its text form once, in the constructor, and compares instances by class name and dimension
 * count.
 */
package app.core

class ArrayKClassValue(val className: String, val dimensions: Int) : AnnotationArgument() {
    val representation: String

    init {
        // A dimension count of zero or less is rejected before any representation is built, so
        // every instance has at least one array level.
        if (dimensions <= 0) {
            Logger4.illegalArgument("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.")
            throw NullPointerException()
        } else {
            // For className "kotlin/String" and dimensions 2, this gives
            // "ArrayKClassValue(kotlin/Array<kotlin/Array<kotlin/String>>)".
            val builder = StringBuilder("ArrayKClassValue(")
            for (i1 in 0..<dimensions) {
                builder.append("kotlin/Array<")
            }
            builder.append(className)
            for (i in 0..<dimensions) {
                builder.append(">")
            }
            this.representation = builder.append(")").toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ArrayKClassValue) {
            return false
        }
        if (this.className != other.className) {
            return false
        }
        return this.dimensions == other.dimensions
    }

    /**
     * Mixes the same two fields that equals compares, so equal values get equal hashes.
     */
    override fun hashCode(): Int {
        val i = this.className.hashCode() * 31
        return Integer.hashCode(this.dimensions) + i
    }

    override fun toString(): String {
        return this.representation
    }
}
