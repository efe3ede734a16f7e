package app.core

/**
 * Built-in type that represents KClass references.
 */
data class KClassWrapper(val name: String) : AnnotationBase() {
    /**
     * Renders as "KClassValue(name)" rather than the data-class default, so the text differs from
     * the class name.
     */
    override fun toString(): String {
        return "KClassValue($name)"
    }
}
