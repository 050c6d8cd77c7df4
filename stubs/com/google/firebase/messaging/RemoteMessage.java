// Stands in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase:firebase-messaging).
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {
    private final Notification notification;

    /** A message whose notification part holds "title" and "body"; null for a data-only message. */
    public RemoteMessage(Map<String, String> notification) {
        this.notification = notification == null ? null
                : new Notification(notification.get("title"), notification.get("body"));
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
