/*
 * Runs RemoteConfigTask against a local ConfigServer that holds one real config file and one
 * truncated JSON file, with config.host pointed at the server. It checks that the launcher screen
 * opens the web screen at the configured url. It also checks that all six links reach the listener
 * in order, and that an unknown name or malformed JSON never calls the listener.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.newapp.m88s.AppLauncher;
import com.newapp.m88s.screen.ActMain;
import com.newapp.m88s.screen.ActWebView;
import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTaskTest {

    private static HttpServer server;

    @BeforeClass
    public static void startConfigServer() throws Exception {
        Path folder = Files.createTempDirectory("config");
        Files.copy(Path.of("stubs/config/com.newapp.m88s.json"), folder.resolve("com.newapp.m88s.json"));
        Files.writeString(folder.resolve("malformed.json"), "[{\"url\": ");
        // Port 0 asks for any free port, so the host property is built from the port the server
        // actually bound.
        server = ConfigServer.start(0, folder);
        System.setProperty("config.host", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopConfigServer() {
        server.stop(0);
        // Cleared so the property does not outlive the stopped server.
        System.clearProperty("config.host");
    }

    private static List<List<String>> load(String input) throws Exception {
        List<List<String>> calls = new ArrayList<>();
        RemoteConfigTask task = new RemoteConfigTask((url, zalo, app, appUrl, soxo, xocdia) ->
                calls.add(List.of(url, zalo, app, appUrl, soxo, xocdia)));
        // get waits up to 10 seconds for the background work and throws on timeout. The listener
        // call is posted to the main looper, so idling it afterwards is what delivers the call.
        task.execute(input).get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return calls;
    }

    @Test
    public void startOpensTheWebScreenAtTheConfiguredUrl() throws Exception {
        Intent started = AppLauncher.awaitStartedActivity(shadowOf(Robolectric.buildActivity(ActMain.class).setup().get()));
        assertNotNull(started);
        assertEquals(ActWebView.class.getName(), started.getComponent().getClassName());
        assertEquals("https://app.example/", started.getStringExtra("url"));
    }

    @Test
    public void entryThirteenLinksReachTheListenerInOrder() throws Exception {
        // Expects a single call whose values follow the listener's parameter order: url, zalo,
        // app, appUrl, soxo, xocdia.
        assertEquals(List.of(List.of("https://app.example/", "https://zalo.app.example/", "more.app.example",
                "https://more.app.example/", "https://soxo.app.example/", "https://xocdia.app.example/")),
                load("com.newapp.m88s"));
    }

    @Test
    public void missingOrMalformedConfigCallsNoListener() throws Exception {
        // An unknown name gets a 404 from the server, and the malformed file is cut off
        // mid-object. Both end with an empty call list, not an exception from get.
        assertEquals(List.of(), load("unknown"));
        assertEquals(List.of(), load("malformed"));
    }
}
