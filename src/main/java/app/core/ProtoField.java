package app.core;

/**
 * Marks a property with its protobuf field number and integer encoding.
 */
public @interface ProtoField {
    /**
     * Encoding for integral values.
     */
    NumberFormatMode intEncoding() default NumberFormatMode.DEFAULT;

    /**
     * Field numeric tag.
     */
    int tag();
}
