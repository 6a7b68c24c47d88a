package com.example.androidlocalpush;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.Calendar;

public class localNotification {
    /**
     * delaySeconds is an offset in seconds from now, not an absolute time. For example, 3600 fires one
     * hour after the call. A current Unity activity is required.
     */
    public static void sendNotification(String message, int delaySeconds ,int primary_key) {
        Log.i("Unity", "SendNotificationStart");
        Activity unityActivity = UnityPlayer.currentActivity;
        Context context = unityActivity.getApplicationContext();
        // Intent作成 送信先とメッセージを渡す
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.putExtra("MESSAGE", message);
        intent.putExtra("PRIMARY_KEY", primary_key);
        //Unityから送られてきた値を使ってpushの時間を設定
        Calendar calendar;
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, delaySeconds);

        // The same primary_key yields the same PendingIntent, so scheduling again with that key
        // replaces its pending alarm and message.
        PendingIntent sender = PendingIntent.getBroadcast(context, primary_key, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        //指定時刻にNotificationReceiverを起動するようにセットする
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP wakes the device at that wall-clock time.
        am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
    }
}
