/*
 * Abstract contract for two strings, a primary text and a secondary text, each supplied by a
 * subclass.
 */
package app.core;

public abstract class TextSource {

    public abstract String getPrimaryText();

    public abstract String getSecondaryText();

}
