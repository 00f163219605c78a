/*
 * Drives MyFirebaseMessagingService with data messages and inspects what it posts through
 * Robolectric's notification manager. receive builds a message from key and value pairs and
 * delivers it on another thread. shown inflates a notification's custom view to check its title,
 * text and image. tapped reads the intent its content PendingIntent would fire. The tests cover a
 * shown message with an image and a url, the app-opening and store-link taps, and messages that
 * post nothing.
 */
package com.leo.fancyff.nickname.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.leo.fancyff.nickname.AppTestRunner;
import com.leo.fancyff.nickname.R;
import com.leo.fancyff.nickname.ui.ativity.StartScreen;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(AppTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    /**
     * A new service, with its own manager, is set up for each test instance, so posted() starts
     * empty in every test.
     */
    private final MyFirebaseMessagingService service =
            Robolectric.setupService(MyFirebaseMessagingService.class);
    private final NotificationManager manager =
            (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Delivers a data message from a background thread, as the SDK does.
     */
    private void receive(String... keysAndValues) throws InterruptedException {
        // Arguments are read in pairs, key then value. An odd count throws
        // ArrayIndexOutOfBoundsException at i + 1.
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        RemoteMessage message = new RemoteMessage.Builder("all@fcm").setData(data).build();
        Thread thread = new Thread(() -> service.onMessageReceived(message));
        thread.start();
        // The join waits up to 60 seconds. If the thread runs longer, the assertions check
        // whatever has been posted so far.
        thread.join(60000);
    }

    private List<Notification> posted() {
        return shadowOf(manager).getAllNotifications();
    }

    private View shown(Notification notification) {
        // apply inflates the RemoteViews into real views under a FrameLayout parent so that child
        // views can be found.
        View view = notification.contentView.apply(service, new FrameLayout(service));
        // Every message sent here uses title Hello and message World, so each notification checked
        // must show both.
        assertEquals("Hello", ((TextView) view.findViewById(R.id.notification_title)).getText());
        assertEquals("World", ((TextView) view.findViewById(R.id.notification_content)).getText());
        return view;
    }

    private Intent tapped(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void shownMessageWithImageAndUrlOpensStartScreenWithTheUrl() throws Exception {
        MockWebServer images = new MockWebServer();
        // The image server returns the app's launcher icon as a PNG. The path is relative, so the
        // test must run from the module directory.
        images.enqueue(new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer()
                .write(Files.readAllBytes(Paths.get("src/main/res/mipmap/ic_launcher.png")))));
        images.start();
        try {
            // finally stops the image server once receive has returned, even if delivery threw.
            receive("title", "Hello", "message", "World", "isShow", "show",
                    "url", "https://news.example/today", "image", images.url("/picture.png").toString());
        } finally {
            images.shutdown();
        }
        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        // A downloaded image makes the image view visible.
        assertEquals(View.VISIBLE, shown(notification).findViewById(R.id.image).getVisibility());
        Intent intent = tapped(notification);
        assertEquals(StartScreen.class.getName(), intent.getComponent().getClassName());
        // The url travels to StartScreen as an extra, and StartScreen opens it.
        assertEquals("https://news.example/today", intent.getStringExtra("url"));
    }

    @Test
    public void tapOpensTheAppOrTheStoreLink() throws Exception {
        receive("title", "Hello", "message", "World", "isShow", "show");
        Notification notification = posted().get(0);
        // A message without an image key hides the image view.
        assertEquals(View.GONE, shown(notification).findViewById(R.id.image).getVisibility());
        Intent intent = tapped(notification);
        assertEquals(StartScreen.class.getName(), intent.getComponent().getClassName());
        // A message without a url opens StartScreen with the "com.open.app" action and no url
        // extra.
        assertEquals("com.open.app", intent.getAction());
        assertNull(intent.getStringExtra("url"));

        String store = "https://play.google.com/store/apps/details?id=com.example.other";
        // With a store link as url, one of the posted notifications is expected to fire
        // ACTION_VIEW on that link directly.
        receive("title", "Hello", "message", "World", "isShow", "show", "url", store);
        Intent view = null;
        // posted() now holds both notifications. If none fires ACTION_VIEW, view stays null and
        // the assert below throws NullPointerException.
        for (Notification each : posted()) {
            if (Intent.ACTION_VIEW.equals(tapped(each).getAction())) {
                view = tapped(each);
            }
        }
        assertEquals(store, view.getDataString());
    }

    @Test
    public void nothingIsPostedWithoutShowOrWithoutData() throws Exception {
        // An isShow other than "show", a missing isShow, and an empty data map must each post
        // nothing.
        receive("title", "Hello", "message", "World", "isShow", "hide");
        receive("title", "Hello", "message", "World");
        receive();
        assertTrue(posted().isEmpty());
    }
}
