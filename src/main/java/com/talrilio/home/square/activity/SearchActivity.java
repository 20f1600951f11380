/*
 * A search screen whose three entry points all open ChannelDetail with the keyword in the "label"
 * extra. The keyword comes from the typed text, from a tapped preset item in the container, or
 * from a search button.
 */
package com.talrilio.home.square.activity;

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

import com.talrilio.customview.MyLinearLayout;
import com.welmenix.zjgsmk.R;

public class SearchActivity extends Activity {
    private EditText etSearch;
    private MyLinearLayout itemContainer;
    private FrameLayout fmLeft;
    private TextView title;
    private Context mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search2);
        mContext = this;
        initViews();
        setListener();
    }

    private void setListener() {
        // Every child of the container is cast to TextView, so the layout must hold only TextViews
        // there. The container's contents at creation time are all that get listeners.
        int count = itemContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            final TextView item = (TextView) itemContainer.getChildAt(i);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String keyword = item.getText().toString();
                    startActivity(new Intent(mContext, ChannelDetail.class).putExtra("label", keyword));
                }
            });
        }
    }

    private void initViews() {
        etSearch = (EditText) findViewById(R.id.et_search);
        itemContainer = (MyLinearLayout) findViewById(R.id.search_item_container);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the hardware Enter key and IME_ACTION_DONE covers the keyboard's
                // done action. An empty field still opens ChannelDetail with an empty label.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                    String keyword = etSearch.getText().toString();
                    startActivity(new Intent(mContext, ChannelDetail.class).putExtra("label", keyword));
                }
                // Returning false leaves the event unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });

    }

    /**
     * Its public (View) signature is the form Android requires for onClick handlers set in layout
     * XML.
     */
    public void onSearchClick(View view) {
        String keyword = etSearch.getText().toString();
        startActivity(new Intent(mContext, ChannelDetail.class).putExtra("label", keyword));
    }
}
