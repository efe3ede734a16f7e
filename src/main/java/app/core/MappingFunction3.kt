/*
 * One function class whose behaviour is picked by the integer `kind`. The companion holds one
 * shared instance for each kind from 0 to 29. `invoke` casts its argument to the type that kind
 * expects, then returns a reflection result, a field value, an enum constant, a type test or a
 * fixed value, or it draws. An argument of the wrong type throws ClassCastException. The constant
 * names do not always match what a branch does, so read the branch for its kind number.
 */
package app.core

import androidx.compose.ui.geometry.CornerRadius
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import org.galtalin.uikit.components.chips.DsChip
import org.galtalin.uikit.components.segmented_control.DsSegmentItem

/**
 * Any kind not matched in `invoke`, including 29 and negative numbers, falls through to the
 * drawing branch.
 */
class MappingFunction3(val kind: Int) : (Any?) -> Any? {
    companion object {
        @JvmField
        val DECLARING_CLASS = MappingFunction3(0)
        @JvmField
        val TYPE_PARAMETERS = MappingFunction3(1)
        @JvmField
        val OWNER_TYPE = MappingFunction3(2)
        @JvmField
        val ACTUAL_TYPE_ARGUMENTS = MappingFunction3(3)
        @JvmField
        val BET_LINE_LABEL = MappingFunction3(4)
        @JvmField
        val SCORE_TEXT = MappingFunction3(5)
        @JvmField
        val TEAM_NAME = MappingFunction3(6)
        @JvmField
        val IS_EXCEPTION = MappingFunction3(7)
        @JvmField
        val OWNER_CLASS = MappingFunction3(8)
        @JvmField
        val GENERIC_SUPERTYPE = MappingFunction3(9)
        @JvmField
        val ENUM_CONSTANT = MappingFunction3(10)
        @JvmField
        val PRIMARY_TYPE = MappingFunction3(11)
        @JvmField
        val ANNOTATION_VALUE = MappingFunction3(12)
        @JvmField
        val ARRAY_ELEMENT = MappingFunction3(13)
        @JvmField
        val FIELD_NAME = MappingFunction3(14)
        @JvmField
        val METHOD_NAME = MappingFunction3(15)
        @JvmField
        val PARAMETER_TYPES = MappingFunction3(16)
        @JvmField
        val RETURN_TYPE = MappingFunction3(17)
        @JvmField
        val MODIFIER_FLAGS = MappingFunction3(18)
        @JvmField
        val SUPERCLASS = MappingFunction3(19)
        @JvmField
        val INTERFACES = MappingFunction3(20)
        @JvmField
        val DEFAULT_VALUE = MappingFunction3(21)
        @JvmField
        val NESTED_TYPE = MappingFunction3(22)
        @JvmField
        val CANONICAL_NAME = MappingFunction3(23)
        @JvmField
        val TYPE_ARGUMENT = MappingFunction3(24)
        @JvmField
        val CONSTRUCTOR_ARGS = MappingFunction3(25)
        @JvmField
        val RECORD_COMPONENTS = MappingFunction3(26)
        @JvmField
        val EXCEPTION_TYPES = MappingFunction3(27)
        @JvmField
        val VISIBILITY = MappingFunction3(28)
        @JvmField
        val PERMITTED_SUBCLASSES = MappingFunction3(29)
    }

    /**
     * Branches return unrelated types, so callers must know which kind they hold before using the
     * result.
     */
    override fun invoke(value1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val value = value1 as Class<*>
                // Static nested classes give null, and so do top-level classes, which have no
                // declaring class. Only inner classes yield their enclosing class.
                if (!Modifier.isStatic(value.modifiers)) value.declaringClass else null
            }

            1 -> {
                val value = value1 as Class<*>
                ListFactory2.toList(value.typeParameters)
            }

            2 -> {
                val value = value1 as ParameterizedType
                val typeInfo = value.ownerType
                // For `Map.Entry<String, Int>` the owner is the raw `Map` class, which is not a
                // ParameterizedType, so the result is null. A top-level type has a null owner and
                // also gives null.
                if (typeInfo is ParameterizedType) typeInfo else null
            }

            3 -> {
                val value = value1 as ParameterizedType
                // For `List<String>` this yields a list holding `String`.
                ListFactory2.asList(value.actualTypeArguments)
            }

            4 -> {
                val value = value1 as ListedEntry
                "  - $value (${EntryFormatter.describe(value)})"
            }

            5 -> {
                val value = value1 as FieldModel
                value.getterField
            }

            6 -> {
                val value = value1 as FieldModel
                value.nameField
            }

            7 -> {
                // Only checks the type: a Throwable gives Unit, and anything else throws.
                value1 as Throwable
                Unit
            }

            8 -> {
                // A plain instance test, so null gives false.
                value1 is Marker
            }

            9 -> {
                val value = value1 as String
                // `valueOf` needs the exact, case-sensitive constant name; an unknown name throws
                // IllegalArgumentException.
                PickerMode.valueOf(value)
            }

            10 -> {
                val value = value1 as String
                Anchor.valueOf(value)
            }

            11 -> {
                val value = value1 as ContentItem
                // The argument comes back unchanged after the cast.
                DescriptorMarker.DEFAULT
                value
            }

            12 -> {
                // A nullable cast, so null is accepted here; the result is always an empty string.
                value1 as ContentNode?
                DescriptorMarker.DEFAULT
                ""
            }

            13 -> {
                val value = value1 as ContentItem
                DescriptorProps.PROPERTIES
                value
            }

            14 -> {
                // Unlike kind 12, this non-null cast rejects null; the result is always "...".
                value1 as ContentNode
                DescriptorProps.PROPERTIES
                "..."
            }

            15 -> {
                val value = value1 as NameCursor
                FqNameResolver.flags
                // Returns whatever `next()` on the cursor yields.
                value.next()
            }

            16 -> {
                (value1 as Number).toLong()
                Unit
            }

            17 -> {
                (value1 as Number).toLong()
                Unit
            }

            18 -> {
                // Kinds 18 and 19 both test for `DsChip`.
                value1 is DsChip
            }

            19 -> {
                value1 is DsChip
            }

            20 -> {
                value1 is DsSegmentItem
            }

            21 -> {
                val value = value1 as ContentNode
                value.type
            }

            22 -> {
                value1 is ClassifierMarker
            }

            23 -> {
                val value = value1 as TypeToken
                ClassKeys.root
                // Uses the stored classifier, or resolves one when it is null. The result is true
                // only when that classifier is a `ClassifierDescriptor` whose mapped Java class is
                // an interface.
                val classifier = (value as TypeTokenImpl).info.classifier ?: value.resolveClassifier()
                val descriptor = classifier as? ClassifierDescriptor
                descriptor != null && JavaClassMapping.javaClassOf(descriptor).isInterface
            }

            24 -> {
                val value = value1 as TypeToken
                ClassKeys.root
                val classifier = (value as TypeTokenImpl).info.classifier
                (classifier ?: value.resolveClassifier()) == Any::class
            }

            25 -> {
                value1 as EnvironmentScope
                // Always 0 once the cast passes.
                0
            }

            26 -> {
                // Ignores the argument, null included, and always gives true.
                true
            }

            27 -> {
                val value = value1 as TimedState
                // Any non-zero elapsed value counts, including a negative one.
                value.elapsed != 0L
            }

            28 -> {
                value1 as String
                Unit
            }

            else -> {
                val value = value1 as DrawingScope
                // The token radius is converted to pixels once and used for both corner axes. The
                // rounded rectangle is filled with the current theme's content background colour.
                val radius = value.toPx(DesignTokens.cornerRadius)
                value.drawRoundRect(
                    color = ThemeColors3.current().colors.backgroundContent,
                    cornerRadius = CornerRadius(radius, radius),
                )
                Unit
            }
        }
    }
}
