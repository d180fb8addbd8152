/*
 * Shows a list of QQ groups, one row per ServiceQq, each with a reverse-numbered index, the
 * group's name and number, and a join button whose label and enabled state follow the group's
 * status. setQqGroups swaps the backing list and refreshes the list view. getView binds each row
 * through a cached GroupViewHolder and wires the button to joinQqGroup, which passes the group's
 * key to the QQ client through an Intent.
 */
package com.game.sdk.qq;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.game.sdk.domain.ServiceQq;
import com.game.sdk.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class QqGroupAdapter extends BaseAdapter {
    /**
     * Starts empty so getCount works before any list is set; setQqGroups may replace it with null,
     * which getCount treats as zero rows.
     */
    private List<ServiceQq> qqGroups = new ArrayList<ServiceQq>();

    public List<ServiceQq> getQqGroups() {
        return qqGroups;
    }

    public void setQqGroups(List<ServiceQq> qqGroups) {
        // Keeps the caller's list by reference rather than a copy, so the adapter and the caller
        // share it.
        this.qqGroups = qqGroups;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return qqGroups == null ? 0 : qqGroups.size();
    }

    @Override
    public Object getItem(int position) {
        return qqGroups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupViewHolder viewHolder;
        if (convertView == null) {
            // Inflates only when no recycled row is offered; the layout id is looked up by name at
            // run time, and the holder is kept in the tag so reused rows skip the view lookups.
            convertView = LayoutInflater.from(parent.getContext()).inflate(ResourceUtil.getIdByName(parent.getContext(),"R.layout.huo_sdk_syz_item_qq_group"), parent, false);
            viewHolder = new GroupViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }

        final ServiceQq qqGroup = qqGroups.get(position);
        // Numbers rows in reverse: with three groups, position 0 shows 3 and position 2 shows 1.
        viewHolder.index.setText(qqGroups.size() - position + "");
        viewHolder.nameText.setText(qqGroup.getName() + "    " + qqGroup.getNumber());
        // A new listener is set on every bind because a recycled row still holds the listener for
        // its previous group.
        viewHolder.statusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                joinQqGroup(view.getContext(), qqGroup.getKey());
            }
        });

        // Status "1" marks a full group, so the button reads "已满" and is disabled and its listener
        // does not fire. Any other status, including null, gives an active "申请加入" button. Both
        // branches set all three properties because reused rows keep their old state.
        if ("1".equals(qqGroup.getStatus())) {
            viewHolder.statusButton.setText("已满");
            viewHolder.statusButton.setEnabled(false);
            viewHolder.statusButton.setClickable(false);
        } else {
            viewHolder.statusButton.setText("申请加入");
            viewHolder.statusButton.setEnabled(true);
            viewHolder.statusButton.setClickable(true);
        }
        return convertView;
    }

    /****************
     *
     * 发起手Q客户端申请加群流程
     *
     * @param key 由官网生成的key
     * @return 返回true表示呼起手Q成功，返回false表示呼起失败
     * ******************/
    public static boolean joinQqGroup(Context cx, String key) {
        Intent intent = new Intent();
        // The key is appended as is, without encoding, to an already URL-encoded qm.qq.com address
        // wrapped in the mqqopensdkapi scheme.
        intent.setData(Uri
                .parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D"
                        + key));
        boolean call = false;
        try {
            // startActivity throws when no installed app handles the scheme. The catch shows a
            // toast, and the method returns false instead of passing the exception on.
            cx.startActivity(intent);
            call = true;
        } catch (Exception e) {
            Toast.makeText(cx, "未安装手Q或安装的版本不支持", Toast.LENGTH_SHORT).show();
            call = false;
        }
        return call;
    }

    class GroupViewHolder {
        TextView index;
        LinearLayout rowLayout;
        TextView nameText;
        Button statusButton;

        GroupViewHolder(View view) {
            index = view.findViewById(ResourceUtil.getIdByName(view.getContext(),"R.id.huo_sdk_qqGroupIndex"));
            rowLayout = view.findViewById(ResourceUtil.getIdByName(view.getContext(),"R.id.huo_sdk_linearLayout1"));
            nameText = view.findViewById(ResourceUtil.getIdByName(view.getContext(),"R.id.huo_sdk_qqGroupTV"));
            statusButton = view.findViewById(ResourceUtil.getIdByName(view.getContext(),"R.id.huo_sdk_qqGroupStatus"));
        }
    }
}
