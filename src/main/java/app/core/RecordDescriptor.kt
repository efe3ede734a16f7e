/*
 * Implements a kotlinx.serialization SerialDescriptor that is filled one element at a time.
 * addElement stores names and optional flags in arrays sized by elementsCount, and addAnnotation
 * attaches annotations to the most recently added element. Once the final element is added, a
 * name-to-index map is built that backs getElementIndex and elementNames. Child descriptors,
 * type-parameter descriptors and the hash code are each computed lazily by DescriptorLazyInit.
 */
package app.core

import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.SerialDescriptor

public open class RecordDescriptor(
    final override val serialName: String,
    public val generatedSerializer: GeneratedSerializer<*>?,
    final override val elementsCount: Int
) : SerialDescriptor, PluginMarker {
    /**
     * Holds the index of the last added element. It starts at -1 so the first addElement writes
     * index 0. Calling addAnnotation before any addElement, or adding more than elementsCount
     * elements, throws ArrayIndexOutOfBoundsException.
     */
    private var _elementNameIndices: Int = -1
    private val names = Array(elementsCount) { "[UNINITIALIZED]" }
    private val elementAnnotations = arrayOfNulls<MutableList<Annotation>?>(elementsCount)
    private val elementOptional = BooleanArray(elementsCount)
    /**
     * Stays empty until the last element is added. For example, with elementsCount 3 and only two
     * elements added, getElementIndex returns -3 and elementNames is empty.
     */
    private var _elementNameIndex: Map<String, Int> = emptyMap()

    override val kind: SerialKind
        get() = SerialKindHolder.defaultKind

    final override fun getElementName(index: Int): String = names[index]

    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but all readers then
     * see the single value that was published.
     */
    private val childDescriptors: Lazy<Array<Codec>> = lazy(
        mode = LazyThreadSafetyMode.PUBLICATION,
        initializer = DescriptorLazyInit(this, 0),
    )

    final override fun isElementOptional(index: Int): Boolean = elementOptional[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor = childDescriptors.value[index].descriptor

    final override val annotations: List<Annotation>
        get() = emptyList()

    final override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index] ?: emptyList()

    fun addElement(name: String, isOptional: Boolean) {
        _elementNameIndices += 1
        val i = _elementNameIndices
        names[i] = name
        elementOptional[i] = isOptional
        elementAnnotations[i] = null
        if (i == elementsCount - 1) {
            // If names repeat, the later index wins. For example, names ["a", "a"] yield the map
            // {"a": 1}.
            val map = HashMap<String, Int>()
            for (index in names.indices) {
                map[names[index]] = index
            }
            _elementNameIndex = map
        }
    }

    private val typeParameterDescriptors: Lazy<Array<SerialDescriptor>> = lazy(
        mode = LazyThreadSafetyMode.PUBLICATION,
        initializer = DescriptorLazyInit(this, 1),
    )

    private val hashCodeLazy: Lazy<Int> = lazy(
        mode = LazyThreadSafetyMode.PUBLICATION,
        initializer = DescriptorLazyInit(this, 2),
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecordDescriptor) return false
        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.value.contentEquals(other.typeParameterDescriptors.value)) return false
        if (elementsCount != other.elementsCount) return false
        // Elements are compared only by their descriptors' serialName and kind, not more deeply.
        // The comparison forces the child descriptors of both objects to initialize.
        for (index in 0..<elementsCount) {
            if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName) return false
            if (getElementDescriptor(index).kind != other.getElementDescriptor(index).kind) return false
        }
        return true
    }

    /**
     * List of all element names in this descriptor
     */
    final override val elementNames: Set<String>
        get() = _elementNameIndex.keys

    /**
     * Gets index of element with provided name or -3 if there is no such element.
     */
    final override fun getElementIndex(name: String): Int = _elementNameIndex[name] ?: -3

    fun addAnnotation(annotation: Annotation) {
        // The list for an element is created on its first annotation, with capacity 1, and reused
        // for any further annotations.
        val list = elementAnnotations[_elementNameIndices] ?: ArrayList<Annotation>(1).also {
            elementAnnotations[_elementNameIndices] = it
        }
        list.add(annotation)
    }

    override fun hashCode(): Int = hashCodeLazy.value

    override fun toString(): String = DescriptorFormatter.format(this)
}
