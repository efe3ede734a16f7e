/*
 * Stands in as an annotation owner for a QualifiedName that reports no annotations, so every
 * lookup yields null.
 */
package app.core

class AnnotatedWrapper(private val element: QualifiedName) : AnnotationBase(), AnnotationOwner {
    override fun getAnnotations(): Collection<AnnotationElement> {
        return emptyList()
    }

    override fun findAnnotation(fq: QualifiedName): AnnotationElement? {
        return null
    }

    /**
     * Equality and hashing use only the wrapped name.
     */
    override fun equals(other: Any?): Boolean {
        return other is AnnotatedWrapper && element == other.element
    }

    override fun hashCode(): Int {
        return element.hashCode()
    }

    override fun toString(): String {
        return AnnotatedWrapper::class.java.name + ": " + element
    }
}
