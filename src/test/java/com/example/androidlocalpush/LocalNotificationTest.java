/*
 * Checks that localNotification.sendNotification(message, seconds, key) keeps one RTC_WAKEUP alarm
 * per key, and that when the alarms fire, each key's last message is posted with the key as its
 * notification id. It runs three calls, reads the scheduled alarms from Robolectric's AlarmManager
 * shadow, and checks each trigger time. It then fires every alarm and reads what the
 * NotificationManager shadow holds.
 */
package com.example.androidlocalpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationTest {

    @Test
    public void eachKeyGetsOneAlarmAndItsLastMessage() {
        // As Unity does in a game, a built and set-up activity is made current before any call is
        // made.
        UnityPlayer.currentActivity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        Context context = UnityPlayer.currentActivity.getApplicationContext();
        // The before and after times bracket the calls, so a trigger time minus its seconds must
        // fall between them.
        long before = System.currentTimeMillis();
        localNotification.sendNotification("Good morning", 60, 1);
        localNotification.sendNotification("Lunch time", 120, 1);
        localNotification.sendNotification("Stamina is full", 30, 2);
        long after = System.currentTimeMillis();

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        List<ScheduledAlarm> alarms = shadowOf(alarmManager).getScheduledAlarms();
        // Key 1 is sent twice, so three calls leave two alarms: the 60-second alarm gives way to
        // the 120-second one.
        assertEquals(2, alarms.size());
        for (ScheduledAlarm alarm : alarms) {
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            // The key comes back as the PendingIntent's request code, so each alarm can be matched
            // to the seconds of its last call.
            int key = shadowOf(alarm.operation).getRequestCode();
            long offset = alarm.getTriggerAtMs() - (key == 1 ? 120 : 30) * 1000L;
            assertTrue("alarm of key " + key + " is not at now plus its seconds", before <= offset && offset <= after);
            shadowOf(alarmManager).fireAlarm(alarm);
        }
        // fireAlarm only queues the broadcast, so the receiver runs once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Key 1 shows "Lunch time", not "Good morning", which proves the later message replaced
        // the earlier one.
        assertEquals("Lunch time", text(shadowOf(notificationManager).getNotification(1)));
        assertEquals("Stamina is full", text(shadowOf(notificationManager).getNotification(2)));
    }

    private static String text(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }
}
