/*
 * Member-less interface, serving only as a shared type.
 */
package app.core

interface TeamInfoItem
