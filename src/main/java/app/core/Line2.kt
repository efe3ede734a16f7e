/*
 * Wraps a single text string: equality and hash depend only on text, and toString labels it "Line"
 * rather than the class name.
 */
package app.core

class Line2(val text: String) : LiveText {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Line2) {
            return false
        }
        return text == other.text
    }

    public override fun hashCode(): Int {
        return text.hashCode()
    }

    public override fun toString(): String {
        return StringConcat.wrap("Line(text=", text, ")")
    }
}
