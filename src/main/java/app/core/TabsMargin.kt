/*
 * Two margin choices for tabs: no margin, or extra space on top.
 */
package app.core

enum class TabsMargin {
    NO_MARGIN,
    EXTRA_TOP
}
