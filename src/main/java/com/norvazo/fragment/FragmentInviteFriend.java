/*
 * Shows a list of invite and account entries taken from InitData and acts on taps.
 * onActivityCreated loads the entries into the static mModel, which every instance shares, and
 * attaches AdapterFriend, which draws each row from that list. onItemClick reads the same list by
 * position. When the user is logged in, a tap on an entry whose intent string holds "#Intent" is
 * parsed into an Intent; other taps fall back to fixed handling by position.
 */
package com.norvazo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.norvazo.custom.dialog.CustomShareDialog;
import com.norvazo.custom.widget.UserInviteItem;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.InitData;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.mine.SettingActivity;
import com.norvazo.home.ty.util.AppSystemParams;
import com.welmenix.resources.R;

import java.net.URISyntaxException;
import java.util.List;

public class FragmentInviteFriend extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Set only between onAttach and onDetach and null otherwise; the row inflater and the login
     * checks use it, so they must run while the fragment is attached.
     */
    private Activity parentActivity = null;
    private ListView mlv = null;
    static List<InitData.ItemData> mModel;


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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated with no parent and cast as a whole, so the root of invite_listview
        // must itself be a ListView or the cast throws.
        View view = inflater.inflate(R.layout.invite_listview, null);
        mlv = (ListView) view;
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must be assigned before the adapter is set below, because getCount reads mModel.size()
        // and would throw on null.
        mModel = InitData.getInstance().getInviteModel();

        mlv.setCacheColorHint(getResources().getColor(android.R.color.transparent));
        mlv.setDividerHeight(0);
        mlv.setSelector(R.drawable.list_item_bg);
        mlv.setAdapter(new AdapterFriend());
        mlv.setOnItemClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    class AdapterFriend extends BaseAdapter {

        @Override
        public int getCount() {
            return mModel.size();
        }

        @Override
        public Object getItem(int position) {
            return mModel.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Only freshly inflated rows look up the UserInviteItem. It is stored as the tag, so
            // recycled rows reuse it without another findViewById.
            if (convertView == null) {
                convertView = LayoutInflater.from(parentActivity).inflate(R.layout.user_invite_item, parent, false);
                UserInviteItem userInviteItem = convertView.findViewById(R.id.userInviteItem1);
                convertView.setTag(userInviteItem);
            }
            UserInviteItem userInviteItem = (UserInviteItem) convertView.getTag();
            userInviteItem.setmIconSrc(mModel.get(position).left_icon);
            userInviteItem.setmContent(mModel.get(position).middle_content);
            userInviteItem.setmDivibleLineIsVisible(mModel.get(position).isSeparationVisible);
            userInviteItem.setmRightNav(mModel.get(position).isSeparationVisible);

            return convertView;
        }

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        boolean isLogin = SystemParams.getParams().getIsLogin(parentActivity);
        // Both conditions are needed. An entry without "#Intent", or a logged-out user, goes to
        // the else branch even when the other condition holds.
        if (mModel.get(position).onClickIntent.contains("#Intent") && isLogin) {
            if (SystemParams.getParams().isLogin(parentActivity)) {
                Intent intent;
                try {
                    AppSystemParams.getParams().countUM(MyApp.getContext(), "MySelf_Click_Type", mModel.get(position).middle_content);
                    // Flag 0 parses the string as an intent URI. A malformed string throws
                    // URISyntaxException, which is only printed, so the tap does nothing.
                    intent = Intent.parseUri(mModel.get(position).onClickIntent, 0);
                    if (intent != null) {
                        // The share entry is recognised by its display text matching the
                        // share_friend string. It opens the share dialog instead of starting the
                        // parsed intent.
                        if (mModel.get(position).middle_content.equals(getString(R.string.share_friend))) {
                            share(getString(R.string.share_friend));
                        } else if (intent.getComponent() != null) {
                            startActivity(intent);
                        }
                    }
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Position 2 opens settings directly, with no "#Intent" entry and no login
            // requirement.
            if (position == 2) {
                startActivity(new Intent(getActivity(), SettingActivity.class));
            } else {
                SystemParams.getParams().isLogin(parentActivity);
            }
        }
    }

    private void share(String title) {
        // Builds the share dialog from a logo path passed through Method.replaceUriHead, an empty
        // second text, the given title and the download_url string.
        new CustomShareDialog(getActivity(), Method.replaceUriHead("/img/cc_logo.png"), "", title, getString(R.string.down_load_url), 1).show();
    }

}
