/*
 * Member-less interface, giving its implementers one common type and nothing else.
 */
package app.core

interface WatermarkMiddleBlock
