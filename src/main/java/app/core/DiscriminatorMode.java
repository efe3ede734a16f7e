/*
 * Lists three discriminator modes, in the order NONE, ALL_JSON_OBJECTS, POLYMORPHIC.
 */
package app.core;

public enum DiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
