/*
 * Finds the first CodedEntry whose code string equals the decimal text of the given number.
 */
package app.core;

public final class ValueLookup {
    public static CodedEntry findByValue(Integer num) {
        EntryList entries = CodedEntry.ENTRIES;
        EntryIterator iterator = StringBuilderUtils.iteratorOf(entries, entries);
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // A null argument becomes the string "null" and so matches only an entry with that
            // code; when no entry matches, the method returns null.
            if (((CodedEntry) entry).code.equals(String.valueOf(num))) {
                return (CodedEntry) entry;
            }
        }
        return null;
    }

    public final ModelSerializer serializer() {
        return ValueLookupSerializer.INSTANCE;
    }
}
