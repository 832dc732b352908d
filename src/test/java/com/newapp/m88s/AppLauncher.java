/*
 * Runs the app's start path under Robolectric through JUnit, printing the form's texts and the url
 * the web screen loads. It exits with 0 on success and 1 on any failure. awaitStartedActivity is
 * also used by RemoteConfigTaskTest to wait for the launcher screen's hand-off.
 */
package com.newapp.m88s;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.newapp.m88s.screen.ActMain;
import com.newapp.m88s.screen.ActWebView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app as its host would, under Robolectric (the README's start command): the launcher
 * screen, whose config comes from config.host, then the web screen that it opens. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        // Traces go to standard error so a caller can see why the exit status is 1.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Waits for the activity that the screen starts once its background work is posted back. */
    public static Intent awaitStartedActivity(ShadowActivity screen) throws InterruptedException {
        Intent started = null;
        // Polls up to 200 times at 50 ms each, about 10 seconds, and returns null on timeout. Each
        // pass idles the main looper so results posted from background work are delivered before
        // the check.
        for (int i = 0; i < 200 && started == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = screen.getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void start() throws InterruptedException {
        ActMain main = Robolectric.buildActivity(ActMain.class).setup().get();
        System.out.println("Form:");
        print(main.findViewById(android.R.id.content));
        Intent web = awaitStartedActivity(shadowOf(main));
        // A null intent means no links arrived within the wait, for example when the config is
        // missing or malformed.
        if (web == null) {
            throw new IllegalStateException("no site links from " + System.getProperty("config.host"));
        }
        ActWebView screen = Robolectric.buildActivity(ActWebView.class, web).setup().get();
        System.out.println("Web screen loaded: " + shadowOf(screen.binding.webMain).getLastLoadedUrl());
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty fields print their hint in brackets, so the form's fields still show up.
            // EditText is a TextView and lands here.
            System.out.println("  " + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        } else if (view instanceof ViewGroup) {
            // Walks children depth-first. Views that are neither TextView nor ViewGroup print
            // nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
