/*
 * An IOException subtype with no added members, catchable as any IOException.
 */
package app.core;

import java.io.IOException;

public class ChannelException extends IOException {
}
