/*
 * SAX exception raised with a message, and optionally with the exception that caused it.
 */
package app.core;

import org.xml.sax.SAXException;

public final class XmlParseException extends SAXException {

    public XmlParseException(String str) {
        super(str);
    }

    public XmlParseException(String str, Exception exc) {
        super(str, exc);
    }
}
