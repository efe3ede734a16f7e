// Stand-in for the WindowManager extensions (provided by the device, not served): the layout info a component reports.
package androidx.window.extensions.layout;

public final class WindowLayoutInfo {
}
