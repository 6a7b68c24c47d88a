/*
 * Checks the notification that NotificationReceiver builds from an alarm's extras. Each test sends
 * a broadcast carrying MESSAGE and, optionally, PRIMARY_KEY, then idles the main looper and reads
 * the result from the NotificationManager shadow. It checks the fixed title and ticker, the icons,
 * the colour, auto-cancel, and that a tap opens UnityPlayerActivity. One test also makes the SDK
 * level look older to check that the small icon changes.
 */
package com.example.androidlocalpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import com.bridanex.makuraidol.R;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Sends the alarm's broadcast to the receiver that the manifest registers, and returns what it posted under id. */
    private Notification receive(Intent extras, int id) {
        // The explicit component targets the receiver directly, so the broadcast needs no action
        // or filter match.
        app.sendBroadcast(new Intent(app, NotificationReceiver.class).putExtras(extras));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(id);
        assertNotNull("no notification under id " + id, notification);
        return notification;
    }

    @Test
    public void postsTheMessageUnderItsKeyAndOpensTheGame() {
        // The PRIMARY_KEY extra, 7, is expected back as the notification id.
        Notification n = receive(new Intent().putExtra("MESSAGE", "Stamina is full").putExtra("PRIMARY_KEY", 7), 7);

        assertEquals("枕アイドル", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Stamina is full", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("通知がとどきました", n.tickerText.toString());
        assertEquals(R.drawable.notify, n.getSmallIcon().getResId());
        // The accent colour is checked against a fixed ARGB value.
        assertEquals(0xFFDE82A7, n.color);
        // Masking checks only that auto-cancel is set, whatever other flags are also present.
        assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
        assertNotNull(n.getLargeIcon());
        // The saved intent behind contentIntent must name the game's activity, so a tap brings the
        // player back into the game.
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void beforeApi21TheSmallIconIsTheAppIcon() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, so it can only be changed by reflection. The finally
        // block restores it so that later tests in the same process see the real level again.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 19);
        try {
            Notification n = receive(new Intent().putExtra("MESSAGE", "Lunch time").putExtra("PRIMARY_KEY", 3), 3);
            // At level 19 the receiver uses app_icon as the small icon instead of notify.
            assertEquals(R.drawable.app_icon, n.getSmallIcon().getResId());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void withoutAKeyItPostsUnderIdZero() {
        // With no PRIMARY_KEY extra, the receiver posts under id 0.
        Notification n = receive(new Intent().putExtra("MESSAGE", "Good morning"), 0);
        assertEquals("Good morning", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
