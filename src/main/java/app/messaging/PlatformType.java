/*
 * Client platforms, each with a fixed integer code returned by getValue; UNKNOWN_OS is code 0.
 */
package app.messaging;

import app.encoding.NumberedEnum;

public enum PlatformType implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3),
    ;
    public final int value;

    @Override // NumberedEnum
    public final int getValue() {
        return this.value;
    }

    PlatformType(int value) {
        this.value = value;
    }
}
