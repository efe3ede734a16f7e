/*
 * Describes a serializable class from a builder's collected element names, descriptors,
 * annotations and optionality flags. It copies each of these into an array indexed by element
 * position. Index lookups read those arrays directly, while name lookup goes through a
 * name-to-index map. Equality compares serial name, type parameters, element count and each
 * element's serial name and kind. The hash is computed lazily on first use.
 */
package app.core

import kotlinx.serialization.descriptors.SerialDescriptor

class ClassSerialDescriptor(
    override val serialName: String,
    override val kind: DescriptorKind,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: DescriptorBuilder,
) : SerialDescriptor, NamesProvider {

    override val annotations: List<Annotation> = builder.annotations

    /**
     * Built from the element names as a set, so repeated names collapse into one entry.
     */
    override val serialNames: HashSet<String> = builder.elementNames.toHashSet()

    val elementNames: Array<String> = builder.elementNames.toTypedArray()

    val elementDescriptors: Array<SerialDescriptor> = DescriptorArrays.toDescriptorArray(builder.elementDescriptors)

    val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()

    val elementOptionality: BooleanArray = builder.elementOptionality.toBooleanArray()

    // element name -> element index
    val nameToIndex: Map<String, Int> = elementNames.withIndex().map { Pair(it.value, it.index) }.toMap()

    val typeParameterDescriptors: Array<SerialDescriptor> = DescriptorArrays.toDescriptorArray(typeParameters)

    val hashCodeValue: Lazy<Any?> = lazy(DescriptorLambdas(this, 5))

    override fun getElementIndex(name: String): Int {
        val index = nameToIndex[name]
        // A name not in the map gives -3, the library's unknown-name value, instead of throwing.
        return index ?: -3
    }

    override fun getElementName(index: Int): String {
        // An index outside 0 until the element count throws from the array access; the other
        // index-based getters behave the same way.
        return elementNames[index]
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClassSerialDescriptor) {
            return false
        }
        if (serialName != other.serialName) {
            return false
        }
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) {
            return false
        }
        if (elementsCount != other.elementsCount) {
            return false
        }
        // Elements are matched only by serial name and kind, not by annotations or optionality, so
        // two descriptors differing only in those compare equal.
        for (index in 0 until elementsCount) {
            if (elementDescriptors[index].serialName != other.getElementDescriptor(index).serialName || elementDescriptors[index].kind != other.getElementDescriptor(index).kind) {
                return false
            }
        }
        return true
    }

    override fun getElementAnnotations(index: Int): List<Annotation> {
        return elementAnnotations[index]
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        return elementDescriptors[index]
    }

    override fun hashCode(): Int {
        // The lazy value is computed on the first call, then reused, and must be a Number for the
        // cast to succeed.
        return (hashCodeValue.value as Number).toInt()
    }

    override fun isElementOptional(index: Int): Boolean {
        return elementOptionality[index]
    }

    override fun toString(): String {
        return DescriptorStrings.describe(this)
    }
}
