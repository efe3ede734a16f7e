/*
 * Describes a prepared SQLite statement: bind parameters, step through result rows, read typed
 * column values, then reset or close it.
 */
package app.core;

public interface SqliteStatement extends AutoCloseable {
    void bindBlob(int i, byte[] bArr);

    void bindDouble(int i, double d);

    void bindLong(int i, long j);

    void bindNull(int i);

    void bindText(int i, String str);

    void clearBindings();

    byte[] getBlob(int i);

    int getColumnCount();

    String getColumnName(int i);

    double getDouble(int i);

    long getLong(int i);

    String getText(int i);

    boolean isNull(int i);

    void reset();

    boolean step();

    // Reads the first column as a boolean.
    default boolean getBoolean() {
        // Any nonzero value counts as true.
        return getLong(0) != 0;
    }
}
