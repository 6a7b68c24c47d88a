/*
 * Posts a notification when the scheduled broadcast arrives, using the message and key from the
 * intent extras and a tap action that opens the Unity activity. The key is both the PendingIntent
 * request code and the notification id, so a later broadcast with the same key replaces the
 * earlier notification and its tap action. Icons come from the app's own package.
 */
package com.example.androidlocalpush;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.unity3d.player.UnityPlayerActivity;

public class NotificationReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent i) {

		Intent intent = new Intent(context, UnityPlayerActivity.class);
		String message = i.getStringExtra("MESSAGE");
		// A missing key defaults to 0, so broadcasts without one share a single notification slot.
		int primary_key = i.getIntExtra("PRIMARY_KEY", 0);
		PendingIntent contentIntent = PendingIntent.getActivity(context, primary_key, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		//ここでアイコンと大きいアイコンをとってくる
		PackageManager pm = context.getPackageManager();
		ApplicationInfo ai = null;
		try {
			ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// If the package info cannot be read, nothing is posted.
			return;
			}
			int iconId = ai.icon;
			int notifyIconId = context.getResources().getIdentifier("notify", "drawable", context.getPackageName());

			Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), iconId);
			// Opaque ARGB accent, applied only on API 21 and later.
			int color = 0xFFDE82A7;


		NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
		builder.setContentIntent(contentIntent);
		builder.setTicker("通知がとどきました");
		// Below API 21 the launcher icon is the small icon; from 21 on, the "notify" drawable is
		// used with the accent color.
		if(Build.VERSION.SDK_INT<21){
			builder.setSmallIcon(iconId);
		}else{
			builder.setSmallIcon(notifyIconId);
			builder.setColor(color);
		}
		builder.setContentTitle("枕アイドル");
		builder.setContentText(message);
		builder.setLargeIcon(largeIcon);
		builder.setWhen(System.currentTimeMillis());
		builder.setDefaults(Notification.DEFAULT_ALL);
		builder.setAutoCancel(true);

		NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

		notificationManager.notify(primary_key, builder.build());
		}
}
