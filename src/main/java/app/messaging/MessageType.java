/*
 * Kinds of message, each with a fixed integer code returned by getValue; UNKNOWN is code 0.
 */
package app.messaging;

import app.encoding.NumberedEnum;

public enum MessageType implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3),
    ;
    public final int value;

    @Override // NumberedEnum
    public final int getValue() {
        return this.value;
    }

    MessageType(int value) {
        this.value = value;
    }
}
