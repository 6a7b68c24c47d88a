/*
 * Reads its script from a system property, schedules it through localNotification, and prints the
 * alarms that result. It then fires them one at a time and prints every active notification with
 * its title, text, icon name and target activity. It asserts nothing, so it serves for trying out
 * calls by hand.
 */
package com.example.androidlocalpush;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plays Unity's part under Robolectric: the game's activity is current, and the calls given in the
 * system property "push" (";"-separated "seconds,key,message") are made as a C# script makes them.
 * Prints the alarms that Android then holds, fires them in time order, and prints what is posted.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        Context context = UnityPlayer.currentActivity.getApplicationContext();

        for (String entry : System.getProperty("push", "").split(";")) {
            if (entry.trim().isEmpty()) continue;
            // The limit of 3 keeps commas inside the message, so "60,1,Hi, there" gives "60", "1"
            // and "Hi, there". An entry with fewer than two commas throws when call[2] is read,
            // and the run fails.
            String[] call = entry.split(",", 3);
            // The seconds and key are trimmed before they are parsed; the message is passed as
            // written, spaces included.
            localNotification.sendNotification(call[2], Integer.parseInt(call[0].trim()), Integer.parseInt(call[1].trim()));
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The alarms are copied into a new list so it can be sorted without changing the shadow's
        // own list. ScheduledAlarm orders by trigger time.
        List<ScheduledAlarm> alarms = new ArrayList<>(shadowOf(alarmManager).getScheduledAlarms());
        Collections.sort(alarms);
        // now is read after the calls, so the printed delay is rounded: 59.998 s becomes 60.
        long now = System.currentTimeMillis();
        for (ScheduledAlarm alarm : alarms) {
            // Only RTC_WAKEUP is printed by name; any other type prints as its number.
            System.out.printf("alarm: %s in %d s, key %d%n", alarm.getType() == AlarmManager.RTC_WAKEUP ? "RTC_WAKEUP" : alarm.getType(),
                    Math.round((alarm.getTriggerAtMs() - now) / 1000.0), shadowOf(alarm.operation).getRequestCode());
        }
        for (ScheduledAlarm alarm : alarms) {
            shadowOf(alarmManager).fireAlarm(alarm);
            // The looper is idled after each fire, so each broadcast is handled before the next
            // alarm fires and notifications are posted in time order.
            shadowOf(Looper.getMainLooper()).idle();
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // One notification stays active per id, so a key that was sent twice shows only once.
        for (StatusBarNotification posted : notificationManager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            System.out.printf("notification %d: \"%s\" / \"%s\", small icon %s, opens %s%n", posted.getId(),
                    n.extras.getCharSequence(Notification.EXTRA_TITLE), n.extras.getCharSequence(Notification.EXTRA_TEXT),
                    context.getResources().getResourceEntryName(n.getSmallIcon().getResId()),
                    shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        }
    }
}
