/*
 * Drives an expandable list of tip sounds: unpack takes the first map of the supplied list, its
 * keys become the group rows and each key's list of TipSoundModel becomes that group's child rows,
 * each drawn with a radio button. Group titles are looked up in wordBean, so they stay blank until
 * setWord supplies it and triggers a redraw. Which child is checked is tracked in `selected` under
 * "group-child" keys, and at most one key per group is kept. setSelected records a user's choice,
 * and getChildView seeds a group's default from the model's own flag only while that group has no
 * entry yet.
 */
package com.tortarel.JustErp.app.wms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.tortarel.JustErp.app.wms.R;
import com.tortarel.JustErp.app.wms.model.language.setting.TipSoundWordBean;
import com.tortarel.justerp.app.basesys.models.TipSoundModel;
import com.tortarel.justerp.app.basesys.adapter.BaseExpandListAdapter;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 提示音
 */
public class TipSoundAdapter extends BaseExpandListAdapter<Map<String, List<TipSoundModel>>> {

    /**
     * Group keys in the map's keySet iteration order, fixed when unpack runs; null when there is
     * no data.
     */
    public String[] keys;//组

    public Map<String, List<TipSoundModel>> _Data;

    /**
     * Checked rows keyed by getKey; a group with no entry here falls back to its models'
     * isSelected flag when drawn.
     */
    public ArrayMap<String, Boolean> selected = new ArrayMap<>();

    public TipSoundWordBean wordBean;

    public TipSoundAdapter(Context context, final List<Map<String, List<TipSoundModel>>> data) {
        super(context, null);
        unpack(data);
    }

    /**
     * 选中子项，同组只保留一个选中
     *
     * @param groupPosition 组
     * @param childPosition 子
     */
    public final void setSelected(final int groupPosition, final int childPosition) {
        final String key = getKey(groupPosition, childPosition);
        boolean isc = selected.getOrDefault(key, false);
        if (!isc) {
            Set<String> tmps = selected.keySet();
            for (String tmp :
                    tmps) {
                // The trailing dash keeps groups apart: prefix "1-" matches "1-3" but not "11-3".
                if (tmp.startsWith(groupPosition + "-")) {
                    //删除其他
                    selected.remove(tmp);
                    // Stopping after the removal avoids iterating the key set after changing it,
                    // and is enough because each group holds at most one key.
                    break;
                }
            }
            selected.put(key, true);
            notifyDataSetChanged();
        }

    }

    public final void setWord(TipSoundWordBean t) {
        this.wordBean = t;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // Null keys, left by unpack when the list is null or empty, yield an empty list instead of
        // a crash.
        return keys == null ? 0 : keys.length;
    }

    @Override
    public Object getGroup(final int groupPosition) {
        return keys[groupPosition];
    }

    @Override
    public int getChildrenCount(final int groupPosition) {
        List<TipSoundModel> tmp = _Data.get(keys[groupPosition]);
        // A key whose list is null shows as a group with no children.
        return tmp == null ? 0 : tmp.size();
    }

    @Override
    public Object getChild(final int groupPosition, final int childPosition) {
        return _Data.get(keys[groupPosition]).get(childPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder;
        //加载xml布局
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_text, parent, false);
            holder = new GroupHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }

        String name = "";
        // Until setWord is called, every group title is the empty string.
        if (wordBean != null) name = wordBean.getValue(keys[groupPosition]);
        holder.tvName.setText(name);
        holder.tvName.getPaint().setFakeBoldText(true);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder;
        //加载xml布局
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_child_tipsound, parent, false);
            holder = new ChildHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        TipSoundModel model = _Data.get(keys[groupPosition]).get(childPosition);
        holder.tvName.setText(model.getName());

        // A saved choice wins over the model's own default flag.
        boolean isc = selected.getOrDefault(getKey(groupPosition, childPosition), false);
        // The default is honoured only while the group has no recorded row, and it is then
        // recorded, so a later row in the same group that also has the flag set is drawn
        // unchecked.
        if (!isc && !startWithKey(groupPosition) && model.isSelected()) {//获取默认值
            isc = true;
            selected.put(getKey(groupPosition, childPosition), isc);
        }
        holder.rgSound.setChecked(isc);
        return convertView;
    }

    /**
     * 组ViewHolder
     */
    public static class GroupHolder extends BaseViewHolder {

        public TextView tvName;

        public GroupHolder(View view) {
            super(view);
            //获取xml布局里面的控件
            tvName = view.findViewById(R.id.name);
        }

    }

    /**
     * 子ViewHolder
     */
    public static class ChildHolder extends BaseViewHolder {

        public TextView tvName;
        public RadioButton rgSound;

        public ChildHolder(View view) {
            super(view);
            //获取xml布局里面的控件
            tvName = view.findViewById(R.id.name);
            rgSound = view.findViewById(R.id.itemCheck);
        }
    }

    /**
     * 拆包对象
     */
    public final void unpack(final List<Map<String, List<TipSoundModel>>> data) {
        if (data != null && !data.isEmpty()) {
            // Only the first map in the list is used; any later maps are ignored.
            this._Data = data.get(0);
            // Keys are copied once, so keys added to the map afterwards do not appear until unpack
            // runs again.
            this.keys = _Data.keySet().toArray(new String[0]);
        } else {
            this._Data = null;
            this.keys = null;
        }
    }

    /**
     * Example: group 1, child 3 gives "1-3"; startWithKey and setSelected depend on this format.
     */
    public final String getKey(int groupPosition, int childPosition) {
        return groupPosition + "-" + childPosition;
    }

    //包含是否包括key groupPosition+"-"
    public final boolean startWithKey(final int groupPosition) {
        boolean isc = false;
        Set<String> tmps = selected.keySet();
        for (String tmp :
                tmps) {
            if (tmp.startsWith(groupPosition + "-")) {
                isc = true;
                break;
            }
        }
        return isc;
    }
}
