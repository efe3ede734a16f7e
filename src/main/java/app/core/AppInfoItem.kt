/*
 * Declares an interface without members, so any type may implement it at no cost.
 */
package app.core

interface AppInfoItem
