/*
 * Mutable holder with three untyped public fields and no behaviour.
 */
package app.core;

import java.util.ArrayList;

public final class PayloadHolder4 {
    public ArrayList items;
    public PayloadScope error;
    public Object data;
}
