package app.core;

public abstract class TestTagsConfig {

    /**
     * The test-tags key is not merged into the parent, but the class-name key is.
     */
    public static final SemanticsKey TEST_TAGS_AS_RESOURCE_ID = new SemanticsKey("TestTagsAsResourceId", false, MergePolicy.FOR_TEST_TAGS);
    public static final SemanticsKey ACCESSIBILITY_CLASS_NAME = new SemanticsKey("AccessibilityClassName", true, MergePolicy.FOR_CLASS_NAME);
}
