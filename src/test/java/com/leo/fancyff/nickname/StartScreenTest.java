/*
 * Covers the launch path. Each test starts StartScreen from the launcher intent while a local
 * HTTPS MockWebServer answers the two config requests. The test waits for ConfigFetcher's
 * background task, checks which activities StartScreen started, then reads what the fetch stored
 * in preferences. serveConfig builds the certificates, starts the server and points the JVM's
 * HTTPS proxy and trust store at it; stopServing undoes both. Each test sets adsBody and
 * fanpageBody before calling launch, and the dispatcher counts each config file it serves in
 * served.
 */
package com.leo.fancyff.nickname;

import static com.leo.fancyff.nickname.Ui.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.leo.fancyff.nickname.ui.ativity.MainActivity;
import com.leo.fancyff.nickname.ui.ativity.StartScreen;
import com.leo.fancyff.nickname.util.SharedPreferenceFactory;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app from its launcher intent. https://config.example is served from this machine:
 * a proxy setting and a trust store point the JVM at a local HTTPS server.
 */
@RunWith(AppTestRunner.class)
public class StartScreenTest {
    /**
     * These keys pair by index with the values array in serveConfig, and stopServing clears the
     * same list.
     */
    private static final String[] PROPERTIES = {"https.proxyHost", "https.proxyPort",
            "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword"};
    private final SharedPreferenceFactory prefs = SharedPreferenceFactory.getInstance();
    private final MockWebServer server = new MockWebServer();
    /**
     * The single-thread executor replaces the AsyncTask executor, so launch can wait for
     * ConfigFetcher by shutting it down and awaiting termination.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private String adsBody;
    private String fanpageBody;
    /**
     * This counts only the responses that carry a config body; launch expects exactly 2, one for
     * each file.
     */
    private int served;

    private static String data(String name) throws Exception {
        // The file is read from test resources under /config. A missing file leaves in null, and
        // readAllBytes then throws NullPointerException.
        try (InputStream in = StartScreenTest.class.getResourceAsStream("/config/" + name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Before
    public void serveConfig() throws Exception {
        // certificateAuthority(0) makes a CA that can sign leaf certificates but no intermediate
        // CA beneath it.
        HeldCertificate ca = new HeldCertificate.Builder().certificateAuthority(0).build();
        // The leaf names config.example, so hostname checks pass for that host even though the
        // socket is on 127.0.0.1.
        HeldCertificate leaf = new HeldCertificate.Builder().signedBy(ca)
                .addSubjectAlternativeName("config.example").build();
        // Passing true makes the server behave as a tunnelling proxy: it answers the plain CONNECT
        // first and starts TLS afterwards.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(leaf, ca.certificate())
                .build().sslSocketFactory(), true);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Requests are matched on path alone, so any host reaching the server gets these
                // bodies.
                if ("/ads_config.json".equals(request.getPath())) {
                    served++;
                    return new MockResponse().setBody(adsBody);
                } else if ("/fanpage.json".equals(request.getPath())) {
                    served++;
                    return new MockResponse().setBody(fanpageBody);
                }
                return peek();
            }

            @Override
            public MockResponse peek() {
                // Any other request, such as the proxy's CONNECT, gets a reply after which the
                // connection switches to TLS, so the tunnelled request for config.example arrives
                // next.
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        // Port 0 lets the system choose a free port, which getPort later supplies to the proxy
        // property.
        server.start(InetAddress.getByName("127.0.0.1"), 0);

        // The trust store holds only the test CA. It is written to a temporary PKCS12 file because
        // the javax.net.ssl.trustStore property takes a file path.
        File trustStore = File.createTempFile("config-ca", ".p12");
        trustStore.deleteOnExit();
        KeyStore store = KeyStore.getInstance("PKCS12");
        // Loading with nulls initialises an empty store before the CA is added.
        store.load(null, null);
        store.setCertificateEntry("ca", ca.certificate());
        try (FileOutputStream out = new FileOutputStream(trustStore)) {
            // The same password is given as javax.net.ssl.trustStorePassword so the JVM can open
            // this file.
            store.store(out, "changeit".toCharArray());
        }
        String[] values = {"127.0.0.1", String.valueOf(server.getPort()), trustStore.getPath(), "changeit"};
        for (int i = 0; i < PROPERTIES.length; i++) {
            System.setProperty(PROPERTIES[i], values[i]);
        }
        // Without this, ConfigFetcher would run on Robolectric's default executor, and background
        // could not be used to wait for it.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    @After
    public void stopServing() throws Exception {
        // Clearing the properties keeps later tests in the same JVM from being routed through a
        // server that has stopped.
        for (String property : PROPERTIES) {
            System.clearProperty(property);
        }
        server.shutdown();
    }

    /**
     * Sends the launcher intent, waits for ConfigFetcher and returns the intent StartScreen sent.
     */
    private Intent launch(String url) throws Exception {
        // The launcher intent is resolved from the manifest, so the test enters the app the way
        // the home screen does. A null url is stored as a null extra, which StartScreen treats the
        // same as no url.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.leo.fancyff.nickname").putExtra("url", url);
        StartScreen start = Robolectric.buildActivity(StartScreen.class, launch).setup().get();
        // After shutdown the executor accepts no new tasks, and awaitTermination blocks for up to
        // 60 seconds until the queued fetch finishes.
        background.shutdown();
        background.awaitTermination(60, TimeUnit.SECONDS);
        // Running the main looper delivers any work the task posted back, such as storing its
        // results.
        idle();
        assertEquals(2, served);
        // The latest started activity comes first.
        if (url != null) {
            // Only a non-null url adds a second started activity, and StartScreen starts it after
            // home.
            assertEquals(url, shadowOf(start).getNextStartedActivity().getDataString());
        }
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Exactly one or two activities may have started, never more.
        assertNull(shadowOf(start).getNextStartedActivity());
        return next;
    }

    @Test
    public void launcherFetchesTheConfigAndOpensHome() throws Exception {
        adsBody = data("ads_config.json");
        fanpageBody = data("fanpage.json");
        Intent home = launch(null);
        // The default of -1 would show up if nothing had been stored, so 30000 must come from the
        // fetched ads config.
        assertEquals(30000, prefs.getLong("ad_time", -1));
        // The stored text must equal the body as re-serialised by JSONObject, not the raw resource
        // bytes.
        assertEquals(new JSONObject(fanpageBody).toString(), prefs.getString("fanpage_json", null));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // With a fan page stored, the home screen shows the fb menu action.
        assertEquals(View.VISIBLE, main.findViewById(R.id.menu_action_fb).getVisibility());
    }

    @Test
    public void configWithoutAdTimeOrNotJsonLeavesTheStoredValues() throws Exception {
        // This preset value has to survive an ads config that has no ad_time.
        prefs.putLong("ad_time", 5);
        adsBody = "{\"other\": 1}";
        fanpageBody = "<html>not json</html>";
        launch("https://news.example/today");
        assertEquals(5, prefs.getLong("ad_time", -1));
        // A fan page body that is not JSON must leave fanpage_json unset. The url passed to launch
        // also checks the extra view intent.
        assertNull(prefs.getString("fanpage_json", null));
    }
}
