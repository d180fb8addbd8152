/*
 * Drives a payment through HuosdkManager.showPay with a PaymentListener bound to the adapter's
 * charger, and checks which message reaches the charger's payCallback. Each answer test opens the
 * pay page that showPay starts, checks that page's UnionPay request, then feeds that request a
 * result. A price of 0 ends with a refusal through the same callback.
 */
package com.belsanex.cn.ganga.ziyouwangluo.stub;

import static com.belsanex.cn.ganga.ziyouwangluo.stub.SdkTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.pay.PayActivity;
import com.unionpay.UPPayAssistEx;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** showPay through the pay page and UnionPay, answered back to the adapter's pay callback. */
@RunWith(RobolectricTestRunner.class)
public class UnionpayTest {
    /**
     * Every message the callback gets, prefixed "success " or "failed ", in order of arrival.
     */
    private final List<String> results = new ArrayList<>();
    private Activity host;
    private ChargerImpl charger;

    @Before
    public void startAdapter() throws Exception {
        SdkTestSupport.server();
        host = SdkTestSupport.hostActivity();
        AdapterFactory factory = new AdapterFactory();
        factory.activityStub().onCreate(host);
        charger = (ChargerImpl) factory.charger();
        // The test fills the charger's payInfo itself, so the results it sees are whatever
        // PaymentListener passes on to this callback.
        charger.payInfo = new PayInfo();
        charger.payInfo.payCallback = new SFOnlinePayResultListener() {
            @Override
            public void onSuccess(String msg) {
                results.add("success " + msg);
            }

            @Override
            public void onFailed(String msg) {
                results.add("failed " + msg);
            }
        };
    }

    private void showPay(float price) {
        CustomPayParam param = new CustomPayParam();
        param.setProduct_price(price);
        HuosdkManager.getInstance().showPay(param, new PaymentListener(charger));
    }

    /** The pay page that showPay opened, with its request to UnionPay. */
    private Activity openPayPage() throws Exception {
        // Drops starts left over from an earlier call, so the await below can only see the page
        // that this showPay opens.
        shadowOf(host).clearNextStartedActivities();
        showPay(6);
        // A one-slot array, since the lambda may not assign a local variable.
        Intent[] started = new Intent[1];
        // Polls because the pay page is started after showPay has returned.
        await(() -> (started[0] = shadowOf(host).getNextStartedActivity()) != null);
        // setup() runs the page up to resume, and by then the page has asked UnionPay for a
        // result; peek leaves that request queued for answer().
        Activity page = Robolectric.buildActivity(PayActivity.class, started[0]).setup().get();
        Intent request = shadowOf(page).peekNextStartedActivityForResult().intent;
        assertEquals(UPPayAssistEx.ACTION_PAY, request.getAction());
        assertNotNull(request.getStringExtra("tn"));
        assertEquals("01", request.getStringExtra("mode"));
        return page;
    }

    /**
     * Takes the queued UnionPay request off the queue and delivers RESULT_OK with data to the
     * page, as the payment app's reply to that request.
     */
    private void answer(Activity page, Intent data) {
        ShadowActivity shadow = shadowOf(page);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
    }

    @Test
    public void unionPayAnswersReachThePayCallback() throws Exception {
        // Each pair is the pay_result sent and the only message expected; for example, "cancel"
        // must give exactly "failed 用户取消了支付！".
        String[][] cases = {{"success", "success 支付成功！"}, {"fail", "failed 支付失败！"}, {"cancel", "failed 用户取消了支付！"}};
        for (String[] answerAndResult : cases) {
            // Cleared for each case, and each case opens a fresh page, so no message can carry
            // over into the next case.
            results.clear();
            Activity page = openPayPage();
            answer(page, new Intent().putExtra("pay_result", answerAndResult[0]));
            assertEquals(List.of(answerAndResult[1]), results);
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void noAnswerReportsNothing() throws Exception {
        Activity page = openPayPage();
        // A result with no data reports nothing and leaves the page open.
        answer(page, null);
        assertTrue(results.isEmpty());
        assertFalse(page.isFinishing());
    }

    @Test
    public void orderRefusedByTheServerReachesThePayCallback() throws Exception {
        // A zero price; the refusal arrives asynchronously, so the test waits for it and expects
        // its text after the "failed " prefix.
        showPay(0);
        await(() -> !results.isEmpty());
        assertEquals(List.of("failed 金额必须大于0"), results);
    }
}
