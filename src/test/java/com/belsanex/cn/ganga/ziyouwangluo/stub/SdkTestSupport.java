package com.belsanex.cn.ganga.ziyouwangluo.stub;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import sdkserver.SdkServer;

/** Shared steps of the tests: the SDK server, the host's activity and waiting for answers. */
public final class SdkTestSupport {
    private static SdkServer server;

    /** One server for the whole run; sdk.server points at it. */
    public static SdkServer server() throws IOException {
        if (server == null) {
            // Made once, so data it records carries over from test to test.
            server = new SdkServer(0, SdkServer.DEFAULT_SERVICE_INFO);
        }
        // Set on every call, so a test that pointed sdk.server elsewhere does not affect the next
        // one.
        System.setProperty("sdk.server", server.baseUrl());
        return server;
    }

    /** Points sdk.server at a port that nobody listens on. */
    public static void useDeadServer() throws IOException {
        // Port 0 gets a free port; once the socket closes nothing listens there, so requests fail
        // to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("sdk.server", "http://127.0.0.1:" + socket.getLocalPort());
        }
    }

    public static Activity hostActivity() {
        // setup takes the activity through create, start and resume, as if it were on screen.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs the main looper until the condition holds, for ten seconds at the most. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 1000 rounds of about 10 ms make up the ten seconds.
        for (int i = 0; i < 1000; i++) {
            // Callbacks posted to the main looper run only when it is idled here.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /** Runs the main looper for a while, for an answer that should change nothing. */
    public static void settle() throws InterruptedException {
        // About 300 ms, enough for a stray answer to arrive and be handled.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Types into the open login dialog and taps its button. */
    public static void typeLogin(String account, String password) {
        // Follows showLogin's layout: the form is the content's first child, holding account,
        // password, then the button.
        ViewGroup form = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(account);
        ((EditText) form.getChildAt(1)).setText(password);
        form.getChildAt(2).performClick();
    }

    /** The float icon on the activity, or null. */
    public static ImageView floatIcon(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            // The first ImageView is taken as the icon, since the host activity adds none of its
            // own.
            if (content.getChildAt(i) instanceof ImageView) {
                return (ImageView) content.getChildAt(i);
            }
        }
        return null;
    }
}
