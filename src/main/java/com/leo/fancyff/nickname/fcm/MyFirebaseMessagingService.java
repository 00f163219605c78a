/*
 * Turns an incoming push data message into a notification that uses a custom layout. From the data
 * map it reads title and message, plus optional url, image, isShow and album keys that default to
 * empty. It then ensures a high-importance channel on Android O and later and picks the intent a
 * tap will fire from url. Next it loads image synchronously through Glide and fills the small
 * RemoteViews layout. The notification is posted only when isShow equals "show". Any exception on
 * that path is caught and logged, so a bad message yields no notification instead of a crash.
 */
package com.leo.fancyff.nickname.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.leo.fancyff.nickname.R;
import com.leo.fancyff.nickname.ui.ativity.StartScreen;
import com.leo.fancyff.nickname.util.Logger;

import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private final String TAG = getClass().getSimpleName();
    /**
     * Channel id used both for the channel created on O and later and for the builder; the two
     * must match for the notification to land in that channel.
     */
    private final String NOTI_CHANNEL_ID = "fcm_channel_id";
    public MyFirebaseMessagingService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Logger.i(TAG,"onMessageReceived " + remoteMessage.toString());

        try {
            // A message with an empty data map does nothing.
            if (remoteMessage.getData().size() > 0) {
                Map<String,String> data = remoteMessage.getData();

                // title and message are read without a presence check, so a missing key leaves
                // them null; the other keys fall back to empty strings, so the length checks below
                // never see null.
                String title = data.get("title");
                String message = data.get("message");

                String album = "";
                String url = "";
                String image = "";
                String isShow = "";

                if(data.containsKey("album"))
                    album = data.get("album");
                if (data.containsKey("isShow"))
                    isShow = data.get("isShow");
                if(data.containsKey("url"))
                    url = data.get("url");
                if(data.containsKey("image"))
                    image = data.get("image");

                Logger.i(TAG, "Message Notification " + title + " @@ " + message + " @@ " + album + " @@ " + url + " @@ " + isShow);

                //android >= O needs a notification channel
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Creating a channel whose id already exists does not add a second one, so
                    // running this on every message still leaves a single channel.
                    NotificationChannel channel = new NotificationChannel(NOTI_CHANNEL_ID,
                            "fcm-channel",
                            NotificationManager.IMPORTANCE_HIGH);
                    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    notificationManager.createNotificationChannel(channel);
                }

                Intent intent;
                // Random value from 0 to 59999, used as both the notification id and the
                // PendingIntent request code, so separate messages normally post separate
                // notifications instead of replacing one another.
                int notificationId = new Random().nextInt(60000);
                Logger.i(TAG, "openUrl: " + url);
                if (url.length() == 0) {
                    intent = new Intent(this, StartScreen.class);
                    intent.setAction("com.open.app");
                } else if (url.contains("play.google.com")) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                } else {
                    intent = new Intent(this, StartScreen.class);
                    intent.setAction("com.open.app");
                    intent.putExtra("url", url);
                }
                // PendingIntent matching ignores extras, so each notification takes its own id as
                // the request code; else FLAG_UPDATE_CURRENT rewrites an earlier url.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);

                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTI_CHANNEL_ID);
                Bitmap imageBitmap = null;
                Logger.i(TAG, "image_url: " + image);
                //image
                if (image.length() > 0){
                    // Glide scales the bitmap to fit 720 by 600 before returning it, which keeps
                    // the bitmap handed to RemoteViews bounded; submit().get() blocks until the
                    // load finishes or throws.
                    RequestOptions requestOptions = new RequestOptions().override(720, 600);
                    // An image that fails to load leaves the notification without one.
                    try {
                        imageBitmap = Glide.with(this)
                                .asBitmap()
                                .load(image)
                                .apply(requestOptions)
                                .submit().get();
                    } catch (Exception e) {
                        Logger.e(TAG, e.getMessage());
                    }
                }

                RemoteViews remoteMessageLayoutSmall = new RemoteViews(getPackageName(), R.layout.notification_small_layout);
                // With no bitmap the image view is GONE, so the layout keeps no empty image slot.
                if (imageBitmap != null) {
                    remoteMessageLayoutSmall.setViewVisibility(R.id.image, View.VISIBLE);
                    remoteMessageLayoutSmall.setImageViewBitmap(R.id.image, imageBitmap);
                } else {
                    remoteMessageLayoutSmall.setViewVisibility(R.id.image, View.GONE);
                }
                remoteMessageLayoutSmall.setTextViewText(R.id.notification_title, title);
                remoteMessageLayoutSmall.setTextViewText(R.id.notification_content, message);

                // DecoratedCustomViewStyle keeps the system header around the custom layout, and a
                // tap fires pendingIntent.
                notificationBuilder.setSmallIcon(R.drawable.ic_notification)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                        .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                        .setCustomContentView(remoteMessageLayoutSmall)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent).build();

                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // Only an isShow value of exactly "show" posts it; any other or missing value
                // builds the notification but never shows it.
                if ("show".equals(isShow))
                    notificationManager.notify(notificationId ,notificationBuilder.build());
            }
        }catch (Exception e){
            Logger.e(TAG,e.getMessage());
        }
    }
}
