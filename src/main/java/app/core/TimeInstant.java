/*
 * Time mark that can be ordered against other TimeInstants and gives a long result from an
 * operation on another instant.
 */
package app.core;

import kotlin.time.TimeMark;

public interface TimeInstant extends TimeMark, Comparable<TimeInstant> {
    long hasAction(TimeInstant timeInstant);
}
