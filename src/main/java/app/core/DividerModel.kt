package app.core

/** Thrown by composables when a `when` over a sealed state meets a value no branch handles. */
class DividerModel(val kind: Int) : NoWhenBranchMatchedException()
