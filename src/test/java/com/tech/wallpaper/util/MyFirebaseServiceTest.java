/*
 * Hands RemoteMessages straight to MyFirebaseService.onMessageReceived in Robolectric and inspects
 * what the notification manager then holds. The notification() helper builds the title and body
 * map each message is made from. The tests cover a full message, one with a null body and one with
 * a null map.
 */
package com.tech.wallpaper.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseServiceTest {

    /**
     * setupService builds the service through its lifecycle before the call. The application's
     * notification manager is returned so its shadow can be inspected.
     */
    private NotificationManager receive(RemoteMessage message) {
        Robolectric.setupService(MyFirebaseService.class).onMessageReceived(message);
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * A null body is still stored under its key, as a null value.
     */
    private static Map<String, String> notification(String title, String body) {
        Map<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("body", body);
        return map;
    }

    @Test
    public void messageShowsNotificationThatOpensMainActivity() {
        NotificationManager manager = receive(new RemoteMessage(notification("New wallpapers", "Fresh themes today")));

        // Posting also creates the "ColorPhone" channel, and the notification uses it.
        assertNotNull(manager.getNotificationChannel("ColorPhone"));
        // Looked up by notification id 0.
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("ColorPhone", shown.getChannelId());
        assertEquals("New wallpapers", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Fresh themes today", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // FLAG_AUTO_CANCEL makes the notification close when tapped.
        assertTrue((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The pending intent's saved intent shows where a tap leads.
        Intent opened = shadowOf(shown.contentIntent).getSavedIntent();
        assertTrue(shadowOf(shown.contentIntent).isActivityIntent());
        assertEquals("com.tech.wallpaper.ui.MainActivity", opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void messageWithoutBodyShowsTitleOnly() {
        Notification shown = shadowOf(receive(new RemoteMessage(notification("New wallpapers", null)))).getNotification(0);
        assertEquals("New wallpapers", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // With no body, no text extra is set at all.
        assertNull(shown.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void dataOnlyMessageShowsNothing() {
        // A message built from a null map posts no notification.
        assertEquals(0, shadowOf(receive(new RemoteMessage(null))).size());
    }
}
