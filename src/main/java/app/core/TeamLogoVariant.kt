/*
 * Empty interface; implementers share the type and nothing more.
 */
package app.core

interface TeamLogoVariant
