/*
 * An interface declaring no members, giving implementers only a shared type.
 */
package app.core

interface PayloadInfo
