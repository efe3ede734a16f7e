/*
 * Abstract base holding mutable drawing state for a text field. Every instance gets its own codec
 * and bounds object. Icons, placeholder and text start as null, stroke width starts at 4 and font
 * size at 0.
 */
package app.core;

public abstract class TextFieldState {
    public final ByteStringCodec padding = new ByteStringCodec(0);
    public final BoundsHolder bounds = new BoundsHolder();
    public TextBlockRenderer leadingIcon = null;
    public LineDrawer startIcon = null;
    public LineDrawer endIcon = null;
    public TextBlockRenderer placeholder = null;
    public float strokeWidth = 4.0f;
    public LineDrawer trailingIcon = null;
    public CharSequence text = null;
    public float fontSize = 0.0f;
}
