/*
 * Builds, once when the class loads, a table that maps slots of the registration field type enum
 * to case numbers 1 to 13 for switch statements to use. Each write sits in its own try block that
 * swallows NoSuchFieldError, so one failing entry leaves the others in place. Slots that are never
 * written hold 0.
 */
package app.core;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$a$RegistrationFieldType;

    static {
        // One slot per enum constant. Writing slot 37 needs at least 38 constants; otherwise an
        // ArrayIndexOutOfBoundsException, which these catch blocks do not handle, fails class
        // initialization.
        int[] iArr = new int[RegistrationFieldType.values().length];
        try {
            // Case numbers follow the order of the writes, not the slot order: slot 33 gets 1,
            // slot 6 gets 4 and slot 37 gets 12.
            iArr[33] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // Each later block reads an enum constant before its write, so if that field is
            // missing at run time the NoSuchFieldError skips only this write.
            RegistrationFieldType type = RegistrationFieldType.LAST_NAME;
            iArr[34] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            RegistrationFieldType type = RegistrationFieldType.LAST_NAME;
            iArr[35] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            RegistrationFieldType type = RegistrationFieldType.LAST_NAME;
            iArr[6] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            RegistrationFieldType type = RegistrationFieldType.LAST_NAME;
            iArr[3] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            RegistrationFieldType type = RegistrationFieldType.LAST_NAME;
            iArr[4] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            RegistrationFieldType type = RegistrationFieldType.LAST_NAME;
            iArr[5] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            RegistrationFieldType type = RegistrationFieldType.LAST_NAME;
            iArr[8] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            RegistrationFieldType type = RegistrationFieldType.LAST_NAME;
            iArr[9] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            RegistrationFieldType type = RegistrationFieldType.LAST_NAME;
            iArr[14] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            RegistrationFieldType type = RegistrationFieldType.LAST_NAME;
            iArr[15] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            RegistrationFieldType type = RegistrationFieldType.LAST_NAME;
            iArr[37] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            RegistrationFieldType type = RegistrationFieldType.LAST_NAME;
            iArr[36] = 13;
        } catch (NoSuchFieldError unused) {
        }
        // Same pattern for the field group enum: slots 0 to 4 get 1 to 5, each case number being
        // the slot plus one. This needs at least five group constants.
        int[] iArr2 = new int[RegistrationFieldGroup.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            RegistrationFieldGroupCompanion companion = RegistrationFieldGroup.Companion;
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            RegistrationFieldGroupCompanion companion = RegistrationFieldGroup.Companion;
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            RegistrationFieldGroupCompanion companion = RegistrationFieldGroup.Companion;
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            RegistrationFieldGroupCompanion companion = RegistrationFieldGroup.Companion;
            iArr2[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        // Only the field type table is published; the group table is built and then dropped.
        $SwitchMap$a$RegistrationFieldType = iArr;
    }
}
