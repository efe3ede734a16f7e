/*
 * Wraps a decoded SvgDocument as a DecodedResource, reporting SvgDocument as its class, returning
 * the stored document and a size given by the caller, and building a text form from width, height
 * and size.
 */
package app.core;

public final class SvgResourceHolder implements DecodedResource {

    public final SvgDocument resource;
    public final int width;
    public final int height;
    public final int size;

    public SvgResourceHolder(final SvgDocument svg, final int width, final int height, final int size) {
        // applySvgSize runs on the document before it is stored, so get() returns the document as
        // it is after that call.
        CommonUtils.applySvgSize(svg);
        this.resource = svg;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    @Override
    public final Class getResourceClass() {
        return SvgDocument.class;
    }

    @Override
    public final Object get() {
        return this.resource;
    }

    @Override
    public final int getSize() {
        // The size is whatever the caller passed in; it is not measured from the document.
        return this.size;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.startBuilder(this.width, this.height, "SvgResource{width=", ", height=", ", size=");
        return StringBuilderHelper.finishBuilder(this.size, "}", builder);
    }
}
