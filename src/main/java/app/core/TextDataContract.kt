package app.core

/** A table cell shown as text; [textColor] 0 keeps the table's default text colour. */
interface TextDataContract {
    val textColor: Int
        get() = 0
}
