/*
 * Shows a contact list built from InitData's communicate model and starts an activity when a
 * tapped row holds an intent URI. onCreateView inflates the layout and sets up the title bar with
 * the back and completed buttons hidden. onActivityCreated loads the model into mModel, styles the
 * list and sets the click handler. The parent activity is held from onAttach until onDetach.
 */
package com.norvazo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.norvazo.custom.widget.TopTitleLineLay;
import com.norvazo.general.util.InitData;
import com.welmenix.resources.R;

import java.net.URISyntaxException;
import java.util.List;

/**
 * 通讯录Fragment
 */
public class FragmentCommnication extends Fragment {

    /**
     * This field is static, so every instance shares it, and it is replaced whenever any instance
     * reaches onActivityCreated.
     */
    static List<InitData.ItemData> mModel;
    private TopTitleLineLay toptitle;
    private Activity parentActivity = null;// 父Activity
    private ListView mListview = null;// 列表控件

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        parentActivity = activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        parentActivity = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.chuang_communicate_fragment, null);
        mListview = (ListView) layout.findViewById(R.id.listview);
        toptitle = (TopTitleLineLay) layout.findViewById(R.id.chuangTitle);
        toptitle.setTitle("\ufffd\ufffd\ufffd\u0539\ufffd\ufffd\ufffd");
        toptitle.hideBackBtn();
        toptitle.hideCompletedBtn();
        return layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mModel = InitData.getInstance().getCommunicateModel();
        mListview.setCacheColorHint(android.graphics.Color.TRANSPARENT);
        mListview.setDividerHeight(0);
        mListview.setSelector(android.R.color.transparent);
        mListview.setOnItemClickListener((parent, view, position, id) -> {
            // The row position is used directly as an index into mModel. Only onClickIntent values
            // containing "#Intent" are parsed, and onClickIntent must be non-null or contains
            // throws.
            if (mModel.get(position).onClickIntent.contains("#Intent")) {
                Intent mIntent;
                try {
                    // A URI that cannot be parsed is printed and the click does nothing.
                    mIntent = Intent.parseUri(mModel.get(position).onClickIntent, 0);
                    if (mIntent != null) {
                        startActivity(mIntent);
                    }
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
