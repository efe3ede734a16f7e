/*
 * Five SHA digest variants, SHA1 to SHA512, declared in ascending order of output size.
 */
package app.core

enum class HashType {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512,
}
