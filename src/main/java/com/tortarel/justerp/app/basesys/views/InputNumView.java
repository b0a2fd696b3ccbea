/*
 * Builds a numeric keypad from an inflated layout: a grid of twelve keys plus close, delete and
 * enter buttons. The text typed so far lives in strContent. Digit keys append to it, delete trims
 * its last character and updateContent replaces it, and each change goes to the OnInputListener
 * through onContentChange. Only the two-argument constructor inflates and attaches the layout, so
 * the other constructors leave the child views null. The click handlers call the listener
 * directly, so it has to be set before any key is pressed.
 */
package com.tortarel.justerp.app.basesys.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortarel.justerp.app.basesys.R;

import java.util.ArrayList;
import java.util.List;

public class InputNumView extends RelativeLayout {
    /**
     * Buffer of typed digits, edited by the key handlers and overwritten by updateContent.
     */
    private String strContent = "";
    private List<Integer> listNumber;
    private Context mContext;
    private OnInputListener mInputListener;
    private ImageView mImageViewClose, mDeleteBtn, mEnterBtn;
    private View mLayout;
    private GridView mGridView;
    private TextView mTvHint;
    private String hintText;

    public InputNumView(Context context) {
        super(context);
    }

    public InputNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
        // Adds the inflated keypad tree as a child of this layout.
        addView(mLayout);
    }


    public InputNumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public interface OnInputListener {
        /**
         * 输入内容发生变化
         *
         * @param strContent
         */
        public void onContentChange(String strContent);

        /**
         * 点击确定按钮
         *
         */
        public void onEnterView();

        /**
         * 关闭键盘
         */
        public void onCloseView();
    }

    public void setInputListener(OnInputListener listener) {
        this.mInputListener = listener;
    }

    public void setHintText(String text) {
        // mTvHint stays null when a constructor other than the two-argument one was used, so the
        // call is then ignored.
        if (mTvHint == null) {
            return;
        }
        mTvHint.setText(text);
    }

    private void initView() {

        mLayout = LayoutInflater.from(mContext).inflate(R.layout.view_keyboard_layout, null);
        mImageViewClose = (ImageView) mLayout.findViewById(R.id.iv_close);
        mTvHint = (TextView) mLayout.findViewById(R.id.tv_passText);
        mGridView = (GridView) mLayout.findViewById(R.id.gv_pass);
        mDeleteBtn = (ImageView) mLayout.findViewById(R.id.btn_delete);
        mEnterBtn = (ImageView) mLayout.findViewById(R.id.btn_enter);
        // The adapter and click handlers are attached only after the views above are looked up,
        // since both use them.
        initData();
        initListener();
    }

    private void initListener() {
        mImageViewClose.setOnClickListener(view -> {
            mInputListener.onCloseView();
        });
        mDeleteBtn.setOnClickListener(view -> {
            // Delete on an empty buffer does nothing and sends no change event. Otherwise it drops
            // one character, e.g. "125" becomes "12".
            if (strContent.length() > 0) {
                strContent = strContent.substring(0, strContent.length() - 1);
                mInputListener.onContentChange(strContent);
            }
        });
        mEnterBtn.setOnClickListener(view -> {
            mInputListener.onEnterView();
        });
    }

    private void initData() {
        listNumber = new ArrayList<>();
        // Holds the values 1 to 12 for grid positions 0 to 11. Only positions 0 to 8 use their
        // value directly as the key's digit.
        for (int i = 1; i <= 12; i++) {
            listNumber.add(i);
        }
        mGridView.setAdapter(adapter);
    }

    BaseAdapter adapter = new BaseAdapter() {

        @Override
        public int getCount() {
            return listNumber.size();
        }

        @Override
        public Object getItem(int position) {
            return listNumber.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.view_keyboard_gridview_item, null);
                holder = new ViewHolder();
                holder.btnNumber = (TextView) convertView.findViewById(R.id.btNumber);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Positions 9 and 11 are blank keys and position 10 shows 0, so the grid reads 1 to 9,
            // then blank, 0, blank.
            if (position == 9) {
                holder.btnNumber.setText("");
            } else if (position == 10) {
                holder.btnNumber.setText("0");
            } else if (position == 11) {
                holder.btnNumber.setText("");
            } else {
                holder.btnNumber.setText("" + listNumber.get(position));
            }
            // The handler is bound again on every getView call, so a recycled cell always acts for
            // its current position.
            holder.btnNumber.setOnClickListener(v -> {
                // Positions 0 to 8 append position plus one, e.g. position 2 appends 3, turning
                // "12" into "123". Position 10 appends 0.
                if (position < 9) {
                    strContent += listNumber.get(position);
                }
                if (position == 10) {
                    strContent += "0";
                }

                // This runs for every key, so the blank keys at 9 and 11 also report the unchanged
                // content.
                mInputListener.onContentChange(strContent);
            });

            return convertView;
        }

    };

    /**
     * Package-private so the dialog in the same package can set the text. The listener is told
     * only when one has been set.
     */
    void updateContent(String strContent) {
        this.strContent = strContent;
        if (mInputListener != null) {
            mInputListener.onContentChange(strContent);
        }
    }

    /**
     * Caches the cell's TextView in the view's tag so recycled cells skip findViewById.
     */
    static class ViewHolder {
        public TextView btnNumber;


    }

}
