/*
 * Empty interface naming the style of a setting cell's middle part.
 */
package app.core

interface SettingCellMiddleStyle
