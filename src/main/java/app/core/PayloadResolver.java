/*
 * Single-method contract that builds a Config from an AggregatorSource and a raw list of items.
 */
package app.core;

import java.util.List;

public interface PayloadResolver {
    Config resolve(AggregatorSource source, List items);
}
