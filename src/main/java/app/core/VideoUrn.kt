/*
 * Empty interface that declares nothing and serves only as a type.
 */
package app.core

interface VideoUrn
