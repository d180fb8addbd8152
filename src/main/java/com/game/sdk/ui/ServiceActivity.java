/*
 * Shows customer service contacts in a portrait-locked screen. initViews binds views by resource
 * name, attaches empty QQ and QQ-group adapters, wires clicks and then starts an asynchronous
 * POST. On success the JSON becomes a ServiceInfo that showServiceInfo puts into the phone text
 * and both adapters; parse errors and request failures are only logged, leaving the screen
 * unfilled. Tapping the phone row opens the dialer with the shown text, and the back button
 * finishes the activity.
 */
package com.game.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.game.sdk.http.HttpHelper;
import com.game.sdk.domain.ServiceInfo;
import com.game.sdk.log.LogUtil;
import com.game.sdk.qq.QqGroupAdapter;
import com.game.sdk.qq.QqServiceAdapter;
import com.game.sdk.util.JsonHelper;
import com.game.sdk.util.ResourceUtil;
import com.google.gson.JsonSyntaxException;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;

/**
 * Description: 客服活动页面
 */
public class ServiceActivity extends Activity implements View.OnClickListener {
    Button backButton;
    LinearLayout telLayout;
    ListView qqListView;
    ListView qqGroupListView;
    TextView telText;
    private ServiceInfo serviceInfo;
    private QqServiceAdapter qqAdapter;
    private QqGroupAdapter qqGroupAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is looked up by name at runtime through ResourceUtil rather than through
        // generated R constants.
        setContentView(ResourceUtil.getResourceId(this, "R.layout.huo_sdk_activity_service"));
        //保持竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initViews();
    }

    public void initViews() {
        backButton = findViewById(ResourceUtil.getResourceId(this, "R.id.huo_sdk_btn_back"));
        telLayout = findViewById(ResourceUtil.getResourceId(this, "R.id.huo_sdk_ll_tel"));
        qqListView = findViewById(ResourceUtil.getResourceId(this, "R.id.huo_sdk_lv_service_qq"));
        qqGroupListView = findViewById(ResourceUtil.getResourceId(this, "R.id.huo_sdk_lv_qq_group"));
        telText = findViewById(ResourceUtil.getResourceId(this, "R.id.huo_sdk_tv_tel"));


        // Adapters are attached while empty so the lists exist before data arrives;
        // showServiceInfo fills them later.
        qqGroupAdapter = new QqGroupAdapter();
        qqGroupListView.setAdapter(qqGroupAdapter);
        qqAdapter = new QqServiceAdapter();
        qqListView.setAdapter(qqAdapter);

        backButton.setOnClickListener(this);
        telLayout.setOnClickListener(this);
        // The request goes last because its callback writes to telText and the adapters set up
        // above.
        loadServiceInfo();

    }

    public void showServiceInfo(ServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
        // A null result or null data leaves every view unchanged.
        if (serviceInfo != null && serviceInfo.getData() != null) {

            // Only the first phone entry is shown; an empty or null list keeps the layout's own
            // text.
            if (serviceInfo.getData().getTel() != null && serviceInfo.getData().getTel().size() > 0 && serviceInfo.getData().getTel().get(0) != null) {
                telText.setText(serviceInfo.getData().getTel().get(0).getNumber());
            }
            // Lists are passed to the adapters as they come, including null.
            qqAdapter.setServiceQqs(serviceInfo.getData().getQq());
            qqGroupAdapter.setQqGroups(serviceInfo.getData().getQqgroup());

        }

    }

    private void loadServiceInfo() {
        // The same URL both builds the request parameters and is the POST target.
        HttpParams params = HttpHelper.buildParams(HttpHelper.getServiceInfoUrl());

        RxVolley.post(HttpHelper.getServiceInfoUrl(), params, new HttpCallback() {
            @Override
            public void onSuccess(String strMsg) {
                super.onSuccess(strMsg);
                try {
                    // Malformed JSON throws JsonSyntaxException, which is caught below, so the
                    // screen stays empty.
                    ServiceInfo serviceInfo = JsonHelper.getGson().fromJson(strMsg, ServiceInfo.class);
                    if (serviceInfo != null) {
                        showServiceInfo(serviceInfo);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, String completionInfo) {
                super.onFailure(errorNo, strMsg, completionInfo);
               // Failure is only logged; no retry and no message to the user.
               LogUtil.e("sdkdev", "completionInfo=" + completionInfo);
            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ServiceActivity.class);
        // NEW_TASK allows starting from a non-activity context such as the application context;
        // NO_ANIMATION skips the transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Returns a flagless intent for callers that start it from an activity themselves.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, ServiceActivity.class);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == backButton.getId()) {
            finish();
        } else if (v.getId() == telLayout.getId()) {

            // Dials whatever the text view holds, which is the layout's own text if no number was
            // loaded.
            dialPhone(this, telText.getText().toString());
        }


    }


    public static void dialPhone(Context context, String phoneNum) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed
            // and no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + phoneNum));
            // If no app handles the dial intent, startActivity throws and the catch below just
            // prints the trace.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
