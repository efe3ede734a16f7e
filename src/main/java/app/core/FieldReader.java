package app.core;

/**
 * Reads typed values by descriptor and index; readIndex returns the next index to read, and finish
 * ends reading.
 */
public abstract interface FieldReader {
   float readFloat(ElementDescriptor descriptor, int index);

   boolean readBoolean(FieldDescriptor descriptor, int index);

   ElementReader readNested(ElementDescriptor descriptor, int index);

   ModuleRegistry getModule();

   void finish(FieldDescriptor descriptor);

   /**
    * previous is the value already held for this field, passed on to reader.
    */
   Object readObject(FieldDescriptor descriptor, int index, ValueReader reader, Object previous);

   int readIndex(FieldDescriptor descriptor);

   int readInt(FieldDescriptor descriptor, int index);

   short readShort(ElementDescriptor descriptor, int index);

   Object readNullableObject(FieldDescriptor descriptor, int index, ValueReader reader, Object previous);

   byte readByte(ElementDescriptor descriptor, int index);

   long readLong(FieldDescriptor descriptor, int index);

   double readDouble(FieldDescriptor descriptor, int index);

   String readString(FieldDescriptor descriptor, int index);

   char readChar(ElementDescriptor descriptor, int index);
}
