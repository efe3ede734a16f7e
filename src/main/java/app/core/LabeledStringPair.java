/*
 * Open subclass of StringPairBase that passes both strings to the base constructor unchanged and
 * adds nothing.
 */
package app.core;

public class LabeledStringPair extends StringPairBase {
    public LabeledStringPair(String first, String second) {
        super(first, second);
    }
}
