/*
 * Groups five mutable on/off switches with an untyped target object and an int of flags, all
 * public fields.
 */
package app.core;

public class FlagsHolder {
    public boolean loadingEnabled;
    public boolean emptyEnabled;
    public boolean errorEnabled;
    public boolean retryEnabled;
    public boolean contentEnabled;
    public Object target;
    public int flags;
}
