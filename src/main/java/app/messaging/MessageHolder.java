/*
 * Holds one MessageRecord. DEFAULT_COUNT is 0, and a Dispatcher is constructed once when the class
 * loads.
 */
package app.messaging;

import app.dispatch.Dispatcher;

public final class MessageHolder {
    public static final int DEFAULT_COUNT = 0;
    public final MessageRecord record;

    static {
        new Dispatcher(3);
    }

    public MessageHolder(MessageRecord record) {
        this.record = record;
    }
}
