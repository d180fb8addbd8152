/*
 * Lays out customer-service QQ contacts two per row, each with a name and a contact icon that
 * opens a chat. setServiceQqs pads an odd-length list with a null so entries pair up, and getCount
 * reports half the list size. getView reads the entries at 2·position and 2·position+1 through a
 * cached ViewHolder and hides the right half when its entry is null. openQqChat launches the chat
 * Intent and calls T.s with a message when that fails.
 */
package com.game.sdk.qq;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.game.sdk.domain.ServiceQq;
import com.game.sdk.log.T;
import com.game.sdk.util.DensityUtil;
import com.game.sdk.util.ResourceUtil;
import com.game.sdk.view.FontSizeFitTextView;

import java.util.ArrayList;
import java.util.List;

public class QqServiceAdapter extends BaseAdapter {
    private List<ServiceQq> serviceQqs = new ArrayList<ServiceQq>();

    public List<ServiceQq> getServiceQqs() {
        return serviceQqs;
    }

    public void setServiceQqs(List<ServiceQq> serviceQqs) {
        // The caller's list is stored by reference, and when its size is odd a null is appended to
        // it in place, so the caller sees the extra entry too. The list must therefore be mutable,
        // since add on an unmodifiable list throws.
        this.serviceQqs = serviceQqs;
        //如果QQ个数为奇数个，列表中添加一个空白的条目，使每行都有两个条目
        if (serviceQqs != null && serviceQqs.size() % 2 == 1) {
            this.serviceQqs.add(null);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Integer division relies on the padding: five entries become six, which gives three rows.
        // Without the padding the last entry would be dropped.
        return serviceQqs == null ? 0 : serviceQqs.size()/2;
    }

    @Override
    public Object getItem(int position) {
        return serviceQqs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(convertView == null){
            convertView= LayoutInflater.from(parent.getContext()).inflate(ResourceUtil.getIdByName(parent.getContext(),"R.layout.huo_sdk_lv_item_qq"), parent,false);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder= (ViewHolder) convertView.getTag();
        }
        // Caps both auto-fitting names at 16dp converted to pixels, and does so on every bind,
        // including for reused rows.
        viewHolder.name1.setMaxTextSize(DensityUtil.dip2px(parent.getContext(),16.0F));
        viewHolder.name2.setMaxTextSize(DensityUtil.dip2px(parent.getContext(),16.0F));

        // Row position maps to the pair at 2·position and 2·position+1. With six entries, row 2
        // reads indices 4 and 5, and index 5 may be the padding null.
        final ServiceQq qq1 = serviceQqs.get(position * 2);
        final ServiceQq qq2 = serviceQqs.get(position * 2 + 1);
        if (qq1 != null) {
            viewHolder.name1.setText(qq1.getName());
        }

        if (qq2 != null) {
            viewHolder.name2.setText(qq2.getName());
            viewHolder.rightLayout.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the space the right half would take up in the row.
            viewHolder.rightLayout.setVisibility(View.INVISIBLE);
        }

        // The listeners capture this row's qq1 and qq2 and are replaced on each bind, so reused
        // rows open the chat for their current contacts.
        viewHolder.contact1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openQqChat(view.getContext(), qq1.getNumber());
            }
        });

        viewHolder.contact2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openQqChat(view.getContext(), qq2.getNumber());
            }
        });
        return convertView;
    }

    /**
     * 打开qq聊天窗
     * @param cx 上下文环境信息
     * @param qq 要聊天的qq号
     */
    public static void openQqChat(Context cx, String qq){
        try {
            // The number is appended to an mqqwpa chat URI. If no app handles ACTION_VIEW for it,
            // startActivity throws, and the catch prints the stack trace and calls T.s with a
            // prompt to install QQ.
            cx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq)));
        } catch (Exception e) {
            e.printStackTrace();
            T.s(cx, "请先安装最新版qq");
        }
    }

    static class ViewHolder {
        FontSizeFitTextView name1, name2;
        ImageView contact1, contact2;
        LinearLayout rightLayout;

        /**
         * Resolves each child view id by name at run time through ResourceUtil, once per inflated
         * row.
         */
        ViewHolder(View view){
            name1= view.findViewById(ResourceUtil.getIdByName(view.getContext(),"R.id.huo_sdk_cs_qq_name1"));
            name2= view.findViewById(ResourceUtil.getIdByName(view.getContext(),"R.id.huo_sdk_cs_qq_name2"));
            contact1= view.findViewById(ResourceUtil.getIdByName(view.getContext(),"R.id.huo_sdk_btn_contact_me1"));
            contact2= view.findViewById(ResourceUtil.getIdByName(view.getContext(),"R.id.huo_sdk_btn_contact_me2"));
            rightLayout= view.findViewById(ResourceUtil.getIdByName(view.getContext(),"R.id.huo_sdk_ll_serviceqqRight"));
        }
    }
}
