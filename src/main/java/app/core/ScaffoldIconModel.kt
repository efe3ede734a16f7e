/*
 * A marker interface with no members, giving implementers only this shared type.
 */
package app.core

interface ScaffoldIconModel
