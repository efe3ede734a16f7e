/*
 * Immutable pair of two strings, each set once by the constructor without any null check.
 */
package app.core;

    public final class StringPair4 {
        public final String first;
        public final String second;

        public StringPair4(String str, String str2) {
            this.first = str;
            this.second = str2;
        }
    }
