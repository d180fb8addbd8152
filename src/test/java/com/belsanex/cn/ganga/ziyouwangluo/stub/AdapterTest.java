/*
 * Robolectric tests that drive the adapter the way the host does, against a local SdkServer found
 * through the sdk.server property. Before each test, startAdapter sets up the server and activity,
 * registers the init listener, runs the activity's onCreate and registers the user listener. Host
 * callbacks are logged as strings in hostEvents, while login outcomes land in user and failTag.
 * Answers arrive asynchronously, so each test runs the main looper with await until its condition
 * holds.
 */
package com.belsanex.cn.ganga.ziyouwangluo.stub;

import static com.belsanex.cn.ganga.ziyouwangluo.stub.SdkTestSupport.await;
import static com.belsanex.cn.ganga.ziyouwangluo.stub.SdkTestSupport.floatIcon;
import static com.belsanex.cn.ganga.ziyouwangluo.stub.SdkTestSupport.typeLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.game.sdk.domain.LoginErrorMsg;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import sdkserver.SdkServer;

/** The adapter driven the way the host drives it. */
@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    /**
     * A role in the host's keys; tests vary it by dropping vip or renaming the role to "1".
     */
    private static final String ROLE = "{\"roleCTime\":\"1700000000\",\"roleLevelMTime\":\"1700000100\",\"partyName\":\"guild\","
            + "\"balance\":\"12.5\",\"roleId\":\"r1\",\"roleLevel\":\"7\",\"roleName\":\"hero\",\"vip\":\"3\",\"zoneId\":\"s1\",\"zoneName\":\"zone one\"}";

    /**
     * Each entry is the event kind followed by its tag, for example "logout onlogout".
     */
    private final List<String> hostEvents = new ArrayList<>();
    private SFOnlineUser user;
    /**
     * The tag passed with a failed login; the refused-login test casts it to LoginErrorMsg.
     */
    private Object failTag;
    private SdkServer server;
    private Activity activity;
    private AdapterFactory factory;

    @Before
    public void startAdapter() throws Exception {
        // The server is shared across the run, and calling this again points sdk.server back at it
        // after a dead-server test.
        server = SdkTestSupport.server();
        activity = SdkTestSupport.hostActivity();
        factory = new AdapterFactory();
        // Registered before onCreate so that init's answer lands in hostEvents as "init <tag>".
        new InitListenerImpl().setInitListener(activity, (tag, value) -> hostEvents.add("init " + tag));
        factory.activityStub().onCreate(activity);
        factory.userManager().setUserListener(activity, new SFOnlineLoginListener() {
            @Override
            public void onLoginSuccess(SFOnlineUser loggedIn, Object tag) {
                user = loggedIn;
                hostEvents.add("login " + tag);
            }

            @Override
            public void onLoginFailed(String message, Object tag) {
                failTag = tag;
                hostEvents.add("failed " + message);
            }

            @Override
            public void onLogout(Object tag) {
                hostEvents.add("logout " + tag);
            }
        });
    }

    @Test
    public void initErrorReachesTheHost() throws Exception {
        // The port was free and is now closed, so the post fails and onFailure reaches the host as
        // "init fail".
        SdkTestSupport.useDeadServer();
        new AdapterFactory().activityStub().onCreate(activity);
        await(() -> hostEvents.contains("init fail"));
    }

    @Test
    public void floatIconFollowsTheLifecycle() {
        factory.activityStub().onResume(activity);
        // A second resume must not add a second icon; the count of 1 shows the icon is the
        // content's only child.
        factory.activityStub().onResume(activity);
        // A drawable shows the resource was found by name.
        assertNotNull(floatIcon(activity).getDrawable());
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        // onStop removes the icon, and onDestroy after another resume leaves none either.
        factory.activityStub().onStop(activity);
        assertNull(floatIcon(activity));
        factory.activityStub().onResume(activity);
        factory.activityStub().onDestroy(activity);
        assertNull(floatIcon(activity));
    }

    @Test
    public void loginReachesTheHostWithMemberIdAndToken() throws Exception {
        factory.userManager().login(activity, null);
        // Fills in the dialog that login just opened and taps its button.
        typeLogin("alice", "secret");
        await(() -> user != null);
        // The login tag is "login success".
        assertEquals("login login success", hostEvents.get(hostEvents.size() - 1));
        assertTrue(user.id.matches("\\d+"));
        // The member id is all digits and also serves as the user name.
        assertEquals(user.id, user.userName);
        String token = new String(Base64.getUrlDecoder().decode(user.token));
        // The token is URL-safe Base64 of 36 characters made of lower-case hex digits and dashes.
        assertTrue(token, token.matches("[0-9a-f-]{36}"));
        assertNotNull(floatIcon(activity));
    }

    @Test
    public void refusedLoginReachesTheHostAsFailed() throws Exception {
        factory.userManager().login(activity, null);
        // An empty password is refused with code 400, and no user is set.
        typeLogin("alice", "");
        await(() -> failTag != null);
        assertEquals(400, ((LoginErrorMsg) failTag).code);
        assertNull(user);
    }

    @Test
    public void logoutReachesTheHostOnceSignedIn() throws Exception {
        factory.userManager().login(activity, null);
        typeLogin("bob", "secret");
        await(() -> user != null);
        factory.userManager().logout(activity, null);
        // The second logout finds nobody signed in, so only one "logout onlogout" event reaches
        // the host.
        factory.userManager().logout(activity, null);
        assertEquals(1, hostEvents.stream().filter("logout onlogout"::equals).count());
    }

    @Test
    public void roleEventsReachTheServer() throws Exception {
        // Cleared because the server and its stored roles outlive each test.
        server.roles.clear();
        factory.extend().setData(activity, "createrole", ROLE.replace("\"vip\":\"3\",", ""));
        factory.extend().setData(activity, "createrole", ROLE);
        factory.extend().setData(activity, "levelup", ROLE);
        factory.extend().setData(activity, "enterServer", ROLE.replace("hero", "1"));
        // Four events go out but only three roles are awaited; settle then gives a late fourth
        // time to arrive.
        await(() -> server.roles.size() == 3);
        SdkTestSupport.settle();
        assertEquals(3, server.roles.size());
        List<Integer> types = new ArrayList<>();
        for (JsonObject role : server.roles) {
            types.add(role.get("role_type").getAsInt());
        }
        // With three roles and types 1, 2 and 3 all present, each type appears exactly once.
        assertTrue(types.containsAll(List.of(1, 2, 3)));
        for (JsonObject role : server.roles) {
            // "12.5" is exact as a float, so the delta is 0.
            assertEquals(12.5f, role.get("role_balence").getAsFloat(), 0f);
            assertEquals("zone one", role.get("server_name").getAsString());
            // Type 1 carries vip "0", and the other types carry the 3 from ROLE.
            assertEquals(role.get("role_type").getAsInt() == 1 ? "0" : "3", role.get("role_vip").getAsString());
        }
    }

    @Test
    public void orderRefusedByTheHostReachesPayCallback() {
        List<String> failures = new ArrayList<>();
        PayInfo payInfo = new PayInfo();
        // A zero price gets the order refused; pay and charge each report one failure, giving 2.
        payInfo.unitPrice = 0;
        payInfo.defaultCount = 1;
        payInfo.payCallback = new SFOnlinePayResultListener() {
            @Override
            public void onSuccess(String msg) {
            }

            @Override
            public void onFailed(String msg) {
                failures.add(msg);
            }
        };
        factory.charger().pay(activity, payInfo);
        factory.charger().charge(activity, payInfo);
        assertEquals(2, failures.size());
        // A created order goes on to startPay, which stops at the exchange rate no settings give.
        payInfo.unitPrice = 600;
        assertThrows(NumberFormatException.class, () -> factory.charger().pay(activity, payInfo));
    }

    @Test
    public void exitAnswersNoExiterProvided() {
        List<String> answers = new ArrayList<>();
        // With no exiter, exit runs the host's callback exactly once.
        factory.exiter().exit(activity, () -> answers.add("no exiter"));
        assertEquals(List.of("no exiter"), answers);
    }
}
