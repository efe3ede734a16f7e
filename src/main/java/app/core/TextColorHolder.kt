/*
 * A source that reports its text colour as one TextColor constant.
 */
package app.core

interface TextColorHolder {
    fun getColor(): TextColor
}
