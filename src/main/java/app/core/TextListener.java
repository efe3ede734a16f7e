/*
 * Declares one callback, onTextChanged, which receives text as a String.
 */
package app.core;

public interface TextListener {
    void onTextChanged(String text);
}
