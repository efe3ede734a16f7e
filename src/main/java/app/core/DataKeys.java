/*
 * Holds one log tag, built once by WorkManager's Logger from "Data".
 */
package app.core;

public abstract class DataKeys {
    public static final String DATA_KEY = androidx.work.Logger.tagWithPrefix("Data");
}
