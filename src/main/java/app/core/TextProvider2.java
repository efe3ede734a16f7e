/*
 * Contract for any object that supplies its text through getText.
 */
package app.core;

public abstract interface TextProvider2 {
   String getText();
}
