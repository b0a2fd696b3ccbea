/*
 * A 12-cell digit keypad that keeps the typed text in strContent and reports each change through
 * OnInputListener. The constructor inflates the keyboard layout and fills the grid from listNumber
 * through the adapter. It also wires the close, delete and enter buttons. Digit cells append to
 * the text, delete drops the last character, and close and enter go straight to the listener.
 * updateContent replaces the text from outside and echoes it back. A listener has to be set before
 * any key is tapped, because the key handlers call it directly.
 */
package com.tortarel.justerp.app.baseview.views;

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

import com.tortarel.justerp.app.baseview.R;

import java.util.ArrayList;
import java.util.List;

public class InputNumView extends RelativeLayout {

    public View mLayout;
    public ImageView mImageViewClose;
    public TextView mTvHint;
    public GridView mGridView;
    public ImageView mDeleteBtn;
    public ImageView mEnterBtn;
    public List<Integer> listNumber;
    /**
     * Current input; changed only by the digit cells, the delete button and updateContent.
     */
    public String strContent = "";

    public OnInputListener mInputListener;
    public Context mContext;


    public InputNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
        // initView inflates mLayout without a parent, so it must be attached here to appear inside
        // this view.
        addView(mLayout);
    }


    public void setInputListener(OnInputListener listener){
        mInputListener = listener;
    }

    /**
     * Field initializers run before the constructor body, so the adapter already exists when
     * initData hands it to the grid.
     */
    public BaseAdapter adapter = new BaseAdapter() {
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.view_keyboard_gridview_item,
                        null);
                viewHolder = new ViewHolder();
                viewHolder.btnNumber = (TextView) convertView
                        .findViewById(R.id.btNumber);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Cell mapping: positions 0 to 8 show listNumber values 1 to 9 (position 4 shows 5), 9
            // and 11 are blank, and 10 shows a literal "0".
            if (position == 9) {
                viewHolder.btnNumber.setText("");
            } else if (position == 10) {
                viewHolder.btnNumber.setText("0");
            } else if (position == 11) {
                viewHolder.btnNumber.setText("");
            } else {
                viewHolder.btnNumber.setText("" + listNumber.get(position));
            }

            // The click handler is replaced on every getView call, because a recycled cell may now
            // stand for a different position.
            viewHolder.btnNumber.setOnClickListener(v -> {
                // Blank cells 9 and 11 append nothing but still fire onContentChange with the
                // unchanged text.
                if(position < 9) strContent += listNumber.get(position);

                if(position == 10){
                    strContent += "0";
                }
                mInputListener.onContentChange(strContent);
            });
            return convertView;
        }

    };

    public void setHintText(String hintText){
        if(mTvHint == null) return;
        mTvHint.setText(hintText);
    }

    public final void initView() {
        mLayout = LayoutInflater.from(mContext).inflate(R.layout.view_keyboard_layout,null);
        mImageViewClose = mLayout.findViewById(R.id.iv_close);
        mTvHint = mLayout.findViewById(R.id.tv_passText);
        mGridView = mLayout.findViewById(R.id.gv_pass);
        mDeleteBtn = mLayout.findViewById(R.id.btn_delete);
        mEnterBtn = mLayout.findViewById(R.id.btn_enter);
        initData();
        initListener();
    }

    public final void initListener() {
        mImageViewClose.setOnClickListener(v -> mInputListener.onCloseView());
        mDeleteBtn.setOnClickListener(v -> {
            // An empty input makes delete a no-op with no callback.
            if (strContent.length() > 0) {
                strContent = strContent.substring(0, strContent.length() - 1);
                mInputListener.onContentChange(strContent);
            }
        });
        mEnterBtn.setOnClickListener(v -> mInputListener.onEnterView());
    }

    public final void initData() {
        listNumber = new ArrayList<Integer>();
        int i = 1;
        // Fills 1 to 12, but only the first nine values are ever shown; cell 10 shows its own "0".
        while (i <= 12) {
            listNumber.add(i);
            i++;
        }
        mGridView.setAdapter(adapter);
    }

    public void updateContent(String content){
        strContent = content;
        // The content is taken as-is, without checking for digits, and delete later trims it one
        // character at a time.
        if(mInputListener != null) mInputListener.onContentChange(content);
    }


    /**
     * Holder stored in each cell's tag so that recycled cells skip the findViewById lookup.
     */
    public static class ViewHolder {
        public TextView btnNumber;
    }

    public interface OnInputListener{
        void onCloseView();
        void onContentChange(String content);
        void onEnterView();
    }

}
