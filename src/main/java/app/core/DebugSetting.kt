/*
 * Debug setting: a member-less interface that only names a type.
 */
package app.core

interface DebugSetting
