/*
 * Holds two Compose semantics keys read from SemanticsPropertiesAndroid when the class loads: test
 * tags as resource ids, and accessibility class name.
 */
package app.core;

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class TestTagsConfig {

    public static final SemanticsPropertyKey TEST_TAGS_AS_RESOURCE_ID = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
    public static final SemanticsPropertyKey ACCESSIBILITY_CLASS_NAME = SemanticsPropertiesAndroid.INSTANCE.getAccessibilityClassName();
}
