/*
 * Commits text into an edit buffer by replacing the active composition, or the selection when
 * there is no composition, and then collapses the selection to a cursor placed relative to the
 * inserted text. Equality, hashing and the string form use only the plain string and the cursor
 * offset, so two commands whose text differs only in styling compare equal.
 */
package app.core

import androidx.compose.ui.text.AnnotatedString

class CommitTextCommand(
    val text: AnnotatedString,
    val newCursorPosition: Int,
) : TextEditCommand {
    constructor(text: String, newCursorPosition: Int) : this(AnnotatedString(text), newCursorPosition)

    override fun applyTo(buffer: TextEditBuffer) {
        // Replace the composition if there is one, otherwise the selection
        if (buffer.compositionStart != -1) {
            buffer.replace(
                buffer.compositionStart,
                buffer.compositionEnd,
                text.text,
            )
        } else {
            buffer.replace(
                buffer.selectionStart,
                buffer.selectionEnd,
                text.text,
            )
        }

        // -1 while a range is selected
        val cursor =
            if (buffer.selectionStart == buffer.selectionEnd) {
                buffer.selectionEnd
            } else {
                -1
            }

        // A positive offset counts from the base cursor, so 1 keeps the cursor there; zero or less
        // subtracts the text length first. For example, with a base cursor of 5 and text "abc",
        // offset 1 gives 5 and offset 0 gives 5 - 3 = 2.
        val newCursor =
            if (newCursorPosition > 0) {
                cursor + newCursorPosition - 1
            } else {
                cursor + newCursorPosition - text.text.length
            }

        // Clamping to 0..length keeps the new cursor inside the buffer when the offset is large or
        // negative.
        val nc = newCursor.coerceIn(0, (buffer.content as TextGapBuffer).length)
        buffer.setSelection(nc, nc)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommitTextCommand) return false

        // Only the raw string is compared, so annotations are ignored, matching hashCode.
        if (text.text != other.text.text) return false
        if (newCursorPosition != other.newCursorPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String = "CommitTextCommand(text='${text.text}', newCursorPosition=$newCursorPosition)"
}
