/*
 * Checks the customer-service page as a player reaches it: the adapter's stub gets onCreate and
 * onResume on a host activity, the float icon is tapped, and the intent that tap starts is built
 * into a ServiceActivity. One test reads what the page shows from the server and what its taps
 * start. Another calls the QQ adapters where no app can take their intents. A third uses a server
 * that cannot be reached.
 */
package com.game.sdk.ui;

import static com.belsanex.cn.ganga.ziyouwangluo.stub.SdkTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.ziyouwangluo.stub.AdapterFactory;
import com.belsanex.cn.ganga.ziyouwangluo.stub.SdkTestSupport;
import com.game.sdk.util.ResourceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The customer-service page, opened by a tap on the float icon. */
@RunWith(RobolectricTestRunner.class)
public class ServiceActivityTest {

    /**
     * onCreate and then onResume both run before the icon is looked up; the page is built from the
     * very intent the tap started, after a check that this intent names ServiceActivity.
     */
    private ServiceActivity openFromFloatIcon() {
        Activity host = SdkTestSupport.hostActivity();
        IActivityStub stub = new AdapterFactory().activityStub();
        stub.onCreate(host);
        stub.onResume(host);
        SdkTestSupport.floatIcon(host).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ServiceActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ServiceActivity.class, intent).setup().get();
    }

    /**
     * Finds a view by its resource name, resolved at run time through ResourceUtil; the type
     * parameter lets callers assign the result to a Button or TextView without a cast.
     */
    private static <T extends View> T view(View parent, String name) {
        return parent.findViewById(ResourceUtil.getIdByName(parent.getContext(), "R.id." + name));
    }

    private static ListAdapter list(Activity page, String name) {
        return ((ListView) view(page.getWindow().getDecorView(), name)).getAdapter();
    }

    /**
     * Asks the adapter for a new row with no recycled view, so the result shows what the adapter
     * binds at that position, and taps on it run the listeners the adapter set.
     */
    private static View row(Activity page, String list, int position) {
        ListView listView = view(page.getWindow().getDecorView(), list);
        return listView.getAdapter().getView(position, null, listView);
    }

    /**
     * Each call takes the next started intent off the queue, so consecutive calls see the taps'
     * intents in order.
     */
    private static Intent started(Activity page) {
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void pageShowsTheServersContactsAndActsOnTaps() throws Exception {
        SdkTestSupport.server();
        ServiceActivity page = openFromFloatIcon();
        TextView tel = view(page.getWindow().getDecorView(), "huo_sdk_tv_tel");
        // The contacts arrive asynchronously, so the test polls until the phone number is shown.
        await(() -> "400-800-1234".equals(tel.getText().toString()));

        // Three contacts give two rows because each row holds two contacts; the second row holds
        // only one and hides its right half.
        assertEquals(2, list(page, "huo_sdk_lv_service_qq").getCount());
        View first = row(page, "huo_sdk_lv_service_qq", 0);
        assertEquals("客服小美", ((TextView) view(first, "huo_sdk_cs_qq_name1")).getText().toString());
        assertEquals("客服小王", ((TextView) view(first, "huo_sdk_cs_qq_name2")).getText().toString());
        View padded = row(page, "huo_sdk_lv_service_qq", 1);
        assertEquals("客服小李", ((TextView) view(padded, "huo_sdk_cs_qq_name1")).getText().toString());
        assertEquals(View.INVISIBLE, view(padded, "huo_sdk_ll_serviceqqRight").getVisibility());

        // The first group row shows index "2", a disabled button and status "已满"; the second shows
        // index "1" and a button to join.
        assertEquals(2, list(page, "huo_sdk_lv_qq_group").getCount());
        View full = row(page, "huo_sdk_lv_qq_group", 0);
        assertEquals("2", ((TextView) view(full, "huo_sdk_qqGroupIndex")).getText().toString());
        assertEquals("玩家一群    100001", ((TextView) view(full, "huo_sdk_qqGroupTV")).getText().toString());
        Button fullButton = view(full, "huo_sdk_qqGroupStatus");
        assertEquals("已满", fullButton.getText().toString());
        assertFalse(fullButton.isEnabled());
        View open = row(page, "huo_sdk_lv_qq_group", 1);
        assertEquals("1", ((TextView) view(open, "huo_sdk_qqGroupIndex")).getText().toString());
        Button join = view(open, "huo_sdk_qqGroupStatus");
        assertEquals("申请加入", join.getText().toString());

        // Tapping the phone row opens the dialer with the number as a tel: URI; it does not place
        // a call.
        view(page.getWindow().getDecorView(), "huo_sdk_ll_tel").performClick();
        Intent dial = started(page);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());

        // The second button in the first row opens a QQ chat with that row's second contact,
        // 800002.
        view(first, "huo_sdk_btn_contact_me2").performClick();
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800002", started(page).getDataString());

        // The join link ends with the group key after an encoded "=" (%3D), so it reads k=k2DeF.
        join.performClick();
        assertTrue(started(page).getDataString().endsWith("k%3Dk2DeF"));

        view(page.getWindow().getDecorView(), "huo_sdk_btn_back").performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void tapsWithoutQqShowAToast() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves an intent, as on a phone without QQ; each adapter must show its toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Called statically with the application context, so no page is needed.
        com.game.sdk.qq.QqServiceAdapter.openQqChat(RuntimeEnvironment.getApplication(), "800001");
        assertEquals("请先安装最新版qq", ShadowToast.getTextOfLatestToast());
        com.game.sdk.qq.QqGroupAdapter.joinQqGroup(RuntimeEnvironment.getApplication(), "k2DeF");
        assertEquals("未安装手Q或安装的版本不支持", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableServerLeavesThePageAsLaidOut() throws Exception {
        // After settling, the page keeps its laid-out state: the phone text stays empty and
        // neither list gets rows.
        SdkTestSupport.useDeadServer();
        ServiceActivity page = openFromFloatIcon();
        SdkTestSupport.settle();
        assertEquals("", ((TextView) view(page.getWindow().getDecorView(), "huo_sdk_tv_tel")).getText().toString());
        assertEquals(0, list(page, "huo_sdk_lv_service_qq").getCount());
        assertEquals(0, list(page, "huo_sdk_lv_qq_group").getCount());
    }
}
