/*
 * No members are declared, so the interface serves only as a type for implementers.
 */
package app.core

interface FieldStateBase
