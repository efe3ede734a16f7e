/*
 * A marker interface with no members that serves only as a shared type.
 */
package app.core

interface AdditionalTagModel
