/*
 * An immutable record of one messaging event: when it happened, the message id, body and type, the
 * sending platform, the app package, version and SDK level, a token, the event kind, a campaign
 * and a label. Each field is final and set once by the constructor, which performs no checks, so
 * null strings or enums pass straight through.
 */
package app.messaging;

public final class MessageRecord {
    public final long timestamp;
    public final String messageId;
    public final String body;
    public final MessageType type;
    public final PlatformType platform;
    public final String packageName;
    public final String appVersion;
    public final int sdkVersion;
    public final String token;
    public final EventType event;
    public final String campaign;
    public final String label;

    public MessageRecord(long timestamp, String messageId, String body, MessageType type, PlatformType platform, String packageName, String appVersion, int sdkVersion, String token, EventType event, String campaign, String label) {
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.body = body;
        this.type = type;
        this.platform = platform;
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
        this.token = token;
        this.event = event;
        this.campaign = campaign;
        this.label = label;
    }
}
