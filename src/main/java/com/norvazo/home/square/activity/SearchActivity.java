/*
 * Sends the user to ChannelDetail with a "label" extra taken from one of three sources: a tapped
 * preset item in the container, the search field when the keyboard action is unspecified or done,
 * or onSearchClick. The search text is passed unchecked, so an empty string can be sent as the
 * label.
 */
package com.norvazo.home.square.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norvazo.custom.views.MyLinearLayout;
import com.welmenix.resources.R;

public class SearchActivity extends Activity {

    private FrameLayout fmLeft;
    private TextView title;
    private EditText etSearch;
    private MyLinearLayout itemContainer;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search2);
        mContext = this;
        initViews();
        setListener();
    }

    /**
     * Wires the children that exist after setContentView. Each one is cast to TextView, so the
     * container must hold only TextViews, and children added later get no listener.
     */
    private void setListener() {
        int childCount = itemContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView item = (TextView) itemContainer.getChildAt(i);
            item.setOnClickListener(v -> {
                String text = item.getText().toString();
                startActivity(new Intent(mContext, ChannelDetail.class).putExtra("label", text));
            });
        }
    }

    private void initViews() {
        etSearch = (EditText) findViewById(R.id.et_search);
        itemContainer = (MyLinearLayout) findViewById(R.id.search_item_container);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 输入法的未指定或完成动作时按标签搜索
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                        || actionId == EditorInfo.IME_ACTION_DONE) {
                    String content = etSearch.getText().toString();
                    startActivity(new Intent(mContext, ChannelDetail.class).putExtra("label",content));
                }
                // Returning false leaves the keyboard action to its default handling after the
                // search starts.
                return false;
            }
        });

    }

    /**
     * Public with a View parameter, the shape Android needs for an onClick handler declared in the
     * layout XML.
     */
    public void onSearchClick(View view){
        String content = etSearch.getText().toString();
        startActivity(new Intent(mContext, ChannelDetail.class).putExtra("label",content));
    }

}
