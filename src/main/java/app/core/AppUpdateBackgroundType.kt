/*
 * An enum with no constants, so no value of it exists.
 */
package app.core

enum class AppUpdateBackgroundType
