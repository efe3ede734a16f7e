package app.core

/** A registration field's rule: whether it must be filled and whether it is hidden. */
abstract class PhoneRequirementBase(private val required: Boolean, private val hidden: Boolean) {
    open fun isRequired(): Boolean = required

    open fun isHidden(): Boolean = hidden
}
