/*
 * Wraps one String as a TimerLabel; toString prints it as EndText.
 */
package app.core

@JvmInline
value class EndText2(
    val value: String
) : TimerLabel {

    override fun toString(): String = "EndText(value=$value)"
}
