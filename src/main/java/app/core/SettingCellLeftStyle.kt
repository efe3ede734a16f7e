/*
 * Empty interface naming the style of a setting cell's left part.
 */
package app.core

interface SettingCellLeftStyle
