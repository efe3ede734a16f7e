/*
 * Decoder host: a member-less type that DecodeService takes as its host.
 */
package app.core

interface DecoderHost
