/*
 * Runtime-retained annotation naming a serializer class; when omitted, with() returns the
 * KSerializer interface itself.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedWith {
  Class with() default KSerializer.class;
}
