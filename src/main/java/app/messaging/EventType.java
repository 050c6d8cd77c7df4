/*
 * Kinds of message event, each with a fixed integer code returned by getValue; UNKNOWN_EVENT is
 * code 0.
 */
package app.messaging;

import app.encoding.NumberedEnum;

public enum EventType implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2),
    ;
    public final int value;

    @Override // NumberedEnum
    public final int getValue() {
        return this.value;
    }

    EventType(int value) {
        this.value = value;
    }
}
