/*
 * Runs the SDK on the game's activity as one shared instance. initSdk must come first, because the
 * login dialog, the float icon and the pay page are all built on the activity it stores; recycle
 * drops that activity again. Each server call is a post whose parameters start with HttpHelper's
 * signed timestamp. Its answer goes through ServerCallback, which hands code 200 to onOk and
 * everything else to onRefused. A login stores memId, and logout later clears it without asking
 * the server. showPay passes a created order on to PayActivity, and floatView tracks the one icon
 * added to the activity's content.
 */
package com.game.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.PayResultBean;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.domain.RoleInfo;
import com.game.sdk.domain.SubmitRoleInfoCallBack;
import com.game.sdk.http.HttpHelper;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.listener.OnLoginListener;
import com.game.sdk.listener.OnLogoutListener;
import com.game.sdk.listener.OnPaymentListener;
import com.game.sdk.pay.PayActivity;
import com.game.sdk.ui.ServiceActivity;
import com.game.sdk.util.DensityUtil;
import com.game.sdk.util.JsonHelper;
import com.game.sdk.util.ResourceUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;

/**
 * The SDK's facade: init, login and logout, role submission, payment and the float icon, on the
 * game's activity.
 */
public class HuosdkManager {
    /**
     * Created lazily by getInstance under the class lock, so every caller shares the same
     * activity, listeners and memId.
     */
    private static HuosdkManager instance;
    /**
     * Set by initSdk and cleared by recycle; UI calls made outside that span have no activity to
     * build on.
     */
    private Activity activity;
    /**
     * Holds one listener only; calling addLoginListener again replaces it.
     */
    private OnLoginListener loginListener;
    private OnLogoutListener logoutListener;
    /** The signed-in member, null when nobody is. */
    private String memId;
    /**
     * The icon currently added to the activity, or null; showFloatView and removeFloatView keep it
     * in step with the view tree.
     */
    private ImageView floatView;

    /**
     * Synchronized so that two threads calling for the first time cannot each create an instance.
     */
    public static synchronized HuosdkManager getInstance() {
        if (instance == null) {
            instance = new HuosdkManager();
        }
        return instance;
    }

    /** A new activity takes the place of the one before, whose float icon goes. */
    public void initSdk(Activity activity, final OnInitSdkListener listener) {
        // Runs while the field still points at the old activity, so the icon leaves that
        // activity's content before the swap.
        removeFloatView();
        this.activity = activity;
        // The same URL is passed both to sign and to post, because the server checks the sign
        // against the URL it was posted to.
        RxVolley.post(HttpHelper.getInitUrl(), HttpHelper.buildParams(HttpHelper.getInitUrl()), new ServerCallback() {
            @Override
            void onOk(JsonElement data, String msg) {
                // The code is always "200" here, since ServerCallback calls onOk only for that
                // code.
                listener.initSuccess("200", msg);
            }

            @Override
            void onRefused(int code, String msg) {
                // code is the server's refusal code, -1 for an unreadable body, or the network
                // error number.
                listener.initError(String.valueOf(code), msg);
            }
        });
    }

    public void addLoginListener(OnLoginListener listener) {
        loginListener = listener;
    }

    public void addLogoutListener(OnLogoutListener listener) {
        logoutListener = listener;
    }

    /**
     * Opens the login dialog; a refused login leaves it open for another try.
     */
    public void showLogin(boolean isChangeAccount) {
        final EditText account = new EditText(activity);
        account.setHint("账号");
        final EditText password = new EditText(activity);
        password.setHint("密码");
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Button submit = new Button(activity);
        submit.setText("登录");
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(account);
        layout.addView(password);
        layout.addView(submit);
        // A refused login does not dismiss the dialog; each tap posts a new request with whatever
        // the fields hold at that moment.
        final Dialog dialog = new Dialog(activity);
        dialog.setTitle("登录");
        dialog.setContentView(layout);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login(account.getText().toString(), password.getText().toString(), dialog);
            }
        });
        dialog.show();
    }

    private void login(String account, String password, final Dialog dialog) {
        HttpParams params = HttpHelper.buildParams(HttpHelper.getLoginUrl());
        params.put("username", account);
        params.put("password", password);
        RxVolley.post(HttpHelper.getLoginUrl(), params, new ServerCallback() {
            @Override
            void onOk(JsonElement data, String msg) {
                // Gson fills mem_id and user_token by field name from the answer's data object.
                LogincallBack callBack = JsonHelper.getGson().fromJson(data, LogincallBack.class);
                // memId is set before the listener is told, so a logout called from loginSuccess
                // already sees the member.
                memId = callBack.mem_id;
                dialog.dismiss();
                loginListener.loginSuccess(callBack);
            }

            @Override
            void onRefused(int code, String msg) {
                // The dialog stays open, and the listener gets the server's code, for example 400
                // for an empty password.
                loginListener.loginError(new LoginErrorMsg(code, msg));
            }
        });
    }

    public void logout() {
        // No server call is made; a second logout in a row finds null and goes to logoutError.
        if (memId == null) {
            logoutListener.logoutError(1, "未登录", null);
            return;
        }
        // The id is copied before the field is cleared, so the listener still gets the member who
        // was signed in.
        String uid = memId;
        memId = null;
        logoutListener.logoutSuccess(1, "退出成功", uid);
    }

    public void setRoleInfo(RoleInfo roleInfo, final SubmitRoleInfoCallBack callBack) {
        HttpParams params = HttpHelper.buildParams(HttpHelper.getRoleInfoUrl());
        // The whole role travels as one JSON string under its field names, for example role_type
        // and role_balence.
        params.put("roleinfo", JsonHelper.getGson().toJson(roleInfo));
        RxVolley.post(HttpHelper.getRoleInfoUrl(), params, new ServerCallback() {
            @Override
            void onOk(JsonElement data, String msg) {
                callBack.submitSuccess();
            }

            @Override
            void onRefused(int code, String msg) {
                callBack.submitFail(msg);
            }
        });
    }

    /**
     * Has the server create the order, then opens the pay page for it.
     */
    public void showPay(final CustomPayParam payParam, final OnPaymentListener listener) {
        HttpParams params = HttpHelper.buildParams(HttpHelper.getPayUrl());
        params.put("payinfo", JsonHelper.getGson().toJson(payParam));
        RxVolley.post(HttpHelper.getPayUrl(), params, new ServerCallback() {
            @Override
            void onOk(JsonElement data, String msg) {
                PayResultBean payResult = JsonHelper.getGson().fromJson(data, PayResultBean.class);
                // The price goes along as the pay amount, and the pay way takes the order id and
                // token from payResult.
                PayActivity.start(activity, payResult, payParam.getProduct_price(), listener);
            }

            @Override
            void onRefused(int code, String msg) {
                // A refused order never opens the pay page.
                listener.paymentError(new PaymentErrorMsg(msg));
            }
        });
    }

    /** Adds the icon that opens the customer-service page, once. */
    public void showFloatView() {
        // Guards against a second icon when this is called on every resume; the tests expect only
        // one child after two resumes.
        if (floatView != null) {
            return;
        }
        floatView = new ImageView(activity);
        floatView.setImageResource(ResourceUtil.getResourceId(activity, "R.drawable.floating_view_icon_normal"));
        floatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceActivity.start(view.getContext());
            }
        });
        // Gives the icon a 48 dp square, for example 96 px at density 2 (48 × 2 + 0.5, truncated).
        int size = DensityUtil.dip2px(activity, 48);
        // Pins the icon to the start edge of the content, centred vertically.
        activity.addContentView(floatView, new FrameLayout.LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
    }

    public void removeFloatView() {
        if (floatView == null) {
            return;
        }
        // getParent is null when the icon is not attached to any view group; in that case only the
        // field is cleared.
        ViewGroup parent = (ViewGroup) floatView.getParent();
        if (parent != null) {
            parent.removeView(floatView);
        }
        // Clearing the field lets the next showFloatView build a fresh icon.
        floatView = null;
    }

    public void recycle() {
        removeFloatView();
        // After this, initSdk must run again before any UI call.
        activity = null;
    }

    /**
     * Reads the server's {"code":..,"msg":..,"data":..}: code 200 is an answer, any other code, an
     * unreadable body or no answer a refusal.
     */
    abstract static class ServerCallback extends HttpCallback {
        /**
         * data is null when the answer has no "data" key, because Gson's JsonObject.get returns
         * null for a missing member.
         */
        abstract void onOk(JsonElement data, String msg);

        abstract void onRefused(int code, String msg);

        @Override
        public void onSuccess(String strMsg) {
            JsonObject answer;
            int code;
            try {
                // Non-JSON text, a non-object body, or a missing or non-numeric code all throw
                // runtime exceptions; for example the body "oops" gives onRefused(-1, "bad answer:
                // oops").
                answer = JsonParser.parseString(strMsg).getAsJsonObject();
                code = answer.get("code").getAsInt();
            } catch (RuntimeException e) {
                onRefused(-1, "bad answer: " + strMsg);
                return;
            }
            // msg is optional and becomes "" when absent.
            String msg = answer.has("msg") ? answer.get("msg").getAsString() : "";
            if (code == 200) {
                onOk(answer.get("data"), msg);
            } else {
                onRefused(code, msg);
            }
        }

        @Override
        public void onFailure(int errorNo, String strMsg, String completionInfo) {
            // The network error number becomes the code, and completionInfo becomes the message;
            // strMsg is dropped.
            onRefused(errorNo, completionInfo);
        }
    }
}
