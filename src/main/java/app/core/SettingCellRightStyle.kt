/*
 * Empty interface naming the style of a setting cell's right part.
 */
package app.core

interface SettingCellRightStyle
