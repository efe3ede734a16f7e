/*
 * Registry class with no state; DecodeService takes one as its registry.
 */
package app.core

class DecodeRegistry
