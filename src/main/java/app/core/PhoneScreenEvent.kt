/*
 * A member-free interface that provides a common type for implementers.
 */
package app.core

interface PhoneScreenEvent
