/*
 * Acts as the aggregator host against a local SdkServer and walks the adapter through init, login,
 * role creation, pay, the customer-service page, logout, exit and stop, in that order, on one
 * activity. Each stage runs inside step, so a failure is printed and the next stage still runs.
 * The test prints what it sees and asserts nothing. Login state crosses threads through a volatile
 * flag, which await polls.
 */
package example;

import static com.belsanex.cn.ganga.ziyouwangluo.stub.SdkTestSupport.await;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.ziyouwangluo.stub.AdapterFactory;
import com.belsanex.cn.ganga.ziyouwangluo.stub.InitListenerImpl;
import com.belsanex.cn.ganga.ziyouwangluo.stub.SdkTestSupport;
import com.game.sdk.domain.ServiceQq;
import com.game.sdk.qq.QqGroupAdapter;
import com.game.sdk.qq.QqServiceAdapter;
import com.game.sdk.ui.ServiceActivity;
import com.velterel.guaji.zywl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.nio.file.Paths;

import sdkserver.SdkServer;

/**
 * Plays the aggregator host on a Robolectric activity against a local SdkServer, and prints what
 * the host receives and what the customer-service page shows. Run: mvn -B test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /**
     * The login callbacks write this flag and await's polling reads it, so it is volatile to be
     * seen across threads.
     */
    private volatile boolean loginAnswered;

    /**
     * Like Runnable, but may throw checked exceptions, so step bodies can call await and server
     * code directly.
     */
    private interface Step {
        void run() throws Exception;
    }

    /**
     * Catches any Throwable, assertion errors included, prints it under the step's name and
     * returns, so a failed step never stops the later ones or fails the test.
     */
    private static void step(String name, Step step) {
        try {
            step.run();
        } catch (Throwable e) {
            System.out.println(name + ": exception " + e);
        }
    }

    private static void print(String line) {
        System.out.println("host | " + line);
    }

    @Test
    public void run() throws Exception {
        // Port 0 goes to SdkServer and the real address is read back through baseUrl();
        // service.info names the contact data file and falls back to the server's default.
        SdkServer server = new SdkServer(0, Paths.get(System.getProperty("service.info", SdkServer.DEFAULT_SERVICE_INFO.toString())));
        // Set before the factory and any of its parts are made.
        System.setProperty("sdk.server", server.baseUrl());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdapterFactory factory = new AdapterFactory();
        IActivityStub stub = factory.activityStub();

        step("init", () -> {
            // The listener is registered before onCreate and prints only the tag of each answer.
            new InitListenerImpl().setInitListener(activity, (tag, value) -> print("init: " + tag));
            stub.onCreate(activity);
            stub.onResume(activity);
            print("float icon shown: " + (SdkTestSupport.floatIcon(activity) != null));
        });
        step("login", () -> {
            // Set before login is called; both outcomes set loginAnswered, so the await below ends
            // either way, while onLogout leaves the flag alone.
            factory.userManager().setUserListener(activity, new SFOnlineLoginListener() {
                @Override
                public void onLoginSuccess(SFOnlineUser user, Object tag) {
                    print("login success: user id " + user.id + ", token " + user.token);
                    loginAnswered = true;
                }

                @Override
                public void onLoginFailed(String message, Object tag) {
                    print("login failed: " + message + " " + tag);
                    loginAnswered = true;
                }

                @Override
                public void onLogout(Object tag) {
                    print("logout: " + tag);
                }
            });
            factory.userManager().login(activity, null);
            // Fills the login form with the account and password system properties, player1 and
            // secret when these are unset.
            SdkTestSupport.typeLogin(System.getProperty("account", "player1"), System.getProperty("password", "secret"));
            await(() -> loginAnswered);
        });
        step("createrole", () -> {
            // The role goes in as a JSON string under the key "createrole"; the step waits until
            // the server has stored a role, then prints the first one.
            factory.extend().setData(activity, "createrole", "{\"roleCTime\":\"1700000000\",\"roleLevelMTime\":\"1700000000\","
                    + "\"partyName\":\"guild\",\"balance\":\"0\",\"roleId\":\"r1\",\"roleLevel\":\"1\",\"roleName\":\"hero\","
                    + "\"vip\":\"0\",\"zoneId\":\"s1\",\"zoneName\":\"zone one\"}");
            await(() -> !server.roles.isEmpty());
            print("role kept by the server: " + server.roles.get(0));
        });
        step("pay", () -> {
            PayInfo payInfo = new PayInfo();
            payInfo.unitPrice = 600;
            payInfo.defaultCount = 1;
            payInfo.itemName = "60 gems";
            payInfo.payCallback = new SFOnlinePayResultListener() {
                @Override
                public void onSuccess(String msg) {
                    print("pay success: " + msg);
                }

                @Override
                public void onFailed(String msg) {
                    print("pay failed: " + msg);
                }
            };
            // pay is not awaited, so its callback prints whenever the result comes, possibly
            // during a later step.
            factory.charger().pay(activity, payInfo);
        });
        step("customer service", () -> {
            SdkTestSupport.floatIcon(activity).performClick();
            Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
            ServiceActivity page = Robolectric.buildActivity(ServiceActivity.class, intent).setup().get();
            TextView tel = page.findViewById(R.id.huo_sdk_tv_tel);
            // The page fills asynchronously, so the step polls until the phone text is not empty.
            await(() -> tel.getText().length() > 0);
            System.out.println("page | phone: " + tel.getText());
            QqServiceAdapter contacts = (QqServiceAdapter) ((ListView) page.findViewById(R.id.huo_sdk_lv_service_qq)).getAdapter();
            // Null entries in the contact list are skipped.
            for (ServiceQq qq : contacts.getServiceQqs()) {
                if (qq != null) {
                    System.out.println("page | contact: " + qq.getName() + " " + qq.getNumber());
                }
            }
            QqGroupAdapter groups = (QqGroupAdapter) ((ListView) page.findViewById(R.id.huo_sdk_lv_qq_group)).getAdapter();
            for (ServiceQq group : groups.getQqGroups()) {
                // A status of "1" prints as full, and any other value prints as open to join.
                System.out.println("page | group: " + group.getName() + " " + group.getNumber() + ("1".equals(group.getStatus()) ? " 已满" : " 申请加入"));
            }
        });
        step("logout", () -> factory.userManager().logout(activity, null));
        // The lambda is SFOnlineExitListener's only method, onNoExiterProvide, so it prints only
        // when the adapter reports that it has no exiter.
        step("exit", () -> factory.exiter().exit(activity, () -> print("exit: no exiter provided")));
        step("stop", () -> {
            stub.onStop(activity);
            stub.onDestroy(activity);
            // Shows whether the icon is still there after onStop and onDestroy.
            print("float icon shown after stop: " + (SdkTestSupport.floatIcon(activity) != null));
        });
        // Reached even when steps fail, since each step catches its own errors.
        server.stop();
    }
}
