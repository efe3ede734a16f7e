/*
 * Contract for reading a structured value field by field using kotlinx.serialization types. Every
 * typed read names the value's SerialDescriptor and an element index, and returns that element as
 * the requested type.
 */
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract interface FieldReader {
   float readFloat(SerialDescriptor descriptor, int index);

   boolean readBoolean(SerialDescriptor descriptor, int index);

   Decoder readNested(SerialDescriptor descriptor, int index);

   ModuleRegistry getModule();

   void finish(SerialDescriptor descriptor);

   /**
    * Decodes the element through the given strategy and passes the previous value along to the
    * implementation.
    */
   Object readObject(SerialDescriptor descriptor, int index, DeserializationStrategy reader, Object previous);

   int readIndex(SerialDescriptor descriptor);

   int readInt(SerialDescriptor descriptor, int index);

   short readShort(SerialDescriptor descriptor, int index);

   /**
    * Same shape as readObject, but the result may be null.
    */
   Object readNullableObject(SerialDescriptor descriptor, int index, DeserializationStrategy reader, Object previous);

   byte readByte(SerialDescriptor descriptor, int index);

   long readLong(SerialDescriptor descriptor, int index);

   double readDouble(SerialDescriptor descriptor, int index);

   String readString(SerialDescriptor descriptor, int index);

   char readChar(SerialDescriptor descriptor, int index);
}
