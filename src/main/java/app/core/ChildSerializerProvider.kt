package app.core

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * One lazy-serializer lambda class for response models; the case given at construction picks the
 * field serializer. Case 29: CardListResponse.cards (a list of AnyField, an interface, so each item
 * goes through the polymorphic serializer).
 */
class ChildSerializerProvider(private val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        29 -> ListSerializer(PolymorphicSerializer(AnyField::class))
        else -> throw IllegalArgumentException("No serializer for case $caseIndex")
    }
}
