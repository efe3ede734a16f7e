package app.core

/** A refresh item titled by its advance title. */
interface TitledAdvanceState : RefreshItem {
    val advanceTitle: String

    override fun title(): String = advanceTitle
}
