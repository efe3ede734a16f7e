/*
 * Serializable contract for anything that reports an integer rank.
 */
package app.core;

import java.io.Serializable;

public interface Rankable extends Serializable {
    int rank();
}
