/*
 * Reads one value from an Android JsonReader, possibly throwing IOException.
 */
package app.core;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {
    Object read(JsonReader jsonReader) throws IOException;
}
