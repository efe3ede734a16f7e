package app.core

/**
 * [DescriptorKindFilter] models a set of kinds. It is possible to create an instance of some specific [DescriptorKindFilter],
 * or use some composition of predefined [DescriptorKindFilter] instances:
 * * [constructor] creates a filter of some specific kinds (given with the [mask] mask and some [excludes] metadata)
 * * [ALL] is the [DescriptorKindFilter], which comprises all kinds using a single [ALL_MASK] mask
 * * Combinations of kinds are predefined as different static fields of [DescriptorKindFilter].
 */
public class DescriptorKindFilter(mask: Int, public val excludes: List<KindExclude>) {
    public val mask: Int

    public companion object {
        /**
         * Mutable and shared; the init block below moves it past the bits used by the kind masks.
         */
        public var nextMask: Int = 1
        public val NON_SINGLETON_MASK: Int = nextMask
        public val CLASSIFIERS_MASK: Int = NON_SINGLETON_MASK shl 1
        public val PACKAGES_MASK: Int = NON_SINGLETON_MASK shl 2
        public val FUNCTIONS_MASK: Int = NON_SINGLETON_MASK shl 3
        public val VARIABLES_MASK: Int = NON_SINGLETON_MASK shl 4
        public val TYPE_ALIASES_MASK: Int = NON_SINGLETON_MASK shl 5

        init {
            nextMask = NON_SINGLETON_MASK shl 7
        }

        /**
         * Covers the six kind bits: (1 shl 6) - 1 = 63, bits 0 through 5.
         */
        public val ALL_MASK: Int = (NON_SINGLETON_MASK shl 6) - 1
        public val ALL_KINDS_MASK_VALUE: Int = NON_SINGLETON_MASK or CLASSIFIERS_MASK or PACKAGES_MASK

        public val ALL: DescriptorKindFilter = DescriptorKindFilter(ALL_MASK)
        public val CONSTANTS_AND_CLASSIFIERS: DescriptorKindFilter = DescriptorKindFilter(VARIABLES_MASK or TYPE_ALIASES_MASK)

        init {
            // These instances are constructed and discarded; only their construction runs.
            DescriptorKindFilter(NON_SINGLETON_MASK)
            DescriptorKindFilter(CLASSIFIERS_MASK)
            DescriptorKindFilter(PACKAGES_MASK)
        }

        public val CLASSIFIERS: DescriptorKindFilter = DescriptorKindFilter(ALL_KINDS_MASK_VALUE)

        init {
            DescriptorKindFilter(FUNCTIONS_MASK)
        }

        public val VARIABLES: DescriptorKindFilter = DescriptorKindFilter(VARIABLES_MASK)
        /**
         * FUNCTIONS is built from FUNCTIONS_MASK, so it matches
         * functions.
         */
        public val FUNCTIONS: DescriptorKindFilter = DescriptorKindFilter(FUNCTIONS_MASK)

        init {
            DescriptorKindFilter(CLASSIFIERS_MASK or VARIABLES_MASK or TYPE_ALIASES_MASK)
        }

        private val ALL_KINDS_NAMES = lazy {
            listOf(
                KindName(ALL_MASK, "ALL_MASK")
            )
        }
        private val KIND_NAMES = lazy {
            listOf(
                KindName(NON_SINGLETON_MASK, "NON_SINGLETON_MASK"),
                KindName(CLASSIFIERS_MASK, "CLASSIFIERS_MASK"),
                KindName(PACKAGES_MASK, "PACKAGES_MASK"),
                KindName(FUNCTIONS_MASK, "FUNCTIONS_MASK"),
                KindName(VARIABLES_MASK, "VARIABLES_MASK"),
                KindName(TYPE_ALIASES_MASK, "TYPE_ALIASES_MASK")
            )
        }
    }

    public constructor(mask: Int) : this(mask, emptyList())

    /**
     * Each exclude clears its bits from the mask; for example 63 with an exclude mask of 8 gives
     * 55.
     */
    init {
        var result = mask
        for (exclude in excludes) {
            result = result and exclude.excludedMask().inv()
        }
        this.mask = result
    }

    /**
     * Checks if any of the given kinds is part of this [DescriptorKindFilter].
     */
    public fun acceptsKindsWith(i: Int): Boolean = mask and i != 0

    /**
     * Equality needs both the same excludes list and the same resulting mask.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (DescriptorKindFilter::class.java != other?.javaClass) return false

        other as DescriptorKindFilter

        if (excludes != other.excludes) return false

        return mask == other.mask
    }

    override fun hashCode(): Int {
        var result = 31 * excludes.hashCode() + mask
        return result
    }

    override fun toString(): String {
        // Prints ALL_MASK for an exact match, otherwise every kind whose bit is set, joined by " |
        // ".
        val i = ALL_KINDS_NAMES.value.firstOrNull {
            it.mask == mask
        }?.name ?: KIND_NAMES.value
            .mapNotNull { if (acceptsKindsWith(it.mask)) it.name else null }
            .joinToString(" | ")
        return "DescriptorKindFilter($i, $excludes)"
    }
}
