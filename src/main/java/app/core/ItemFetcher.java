/*
 * fetch returns a list built from a parser context, cursor and block store; canFetch gives a
 * yes-or-no answer for a parse state.
 */
package app.core;

import java.util.List;

public interface ItemFetcher {
    List fetch(ParserContext parserContext, TextCursor lineSplitterResult, BlockStore tokeniserResult);

    boolean canFetch(ParseState parseState, ParserContext parserContext);
}
