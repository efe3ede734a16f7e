/*
 * BaseTokenizer subclass that adds nothing and passes all three arguments straight through.
 */
package app.core;

public final class TokenMatcher extends BaseTokenizer {
    public TokenMatcher(String str, CharSequence charSequence, int i) {
        super(str, charSequence, i);
    }
}
