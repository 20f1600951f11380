package com.elrinix.xwsdk.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.elrinix.xwsdk.fragment.ChannelFragmentFactory;

import java.util.ArrayList;

/**
 * One news-list page per channel name, titled with the name.
 */
public class ChannelPagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<String> channelNames;

    public ChannelPagerAdapter(FragmentManager fm, ArrayList<String> channelNames) {
        super(fm);
        this.channelNames = channelNames;
    }

    @Override
    public Fragment getItem(int position) {
        return ChannelFragmentFactory.newInstance(null, channelNames.get(position));
    }

    @Override
    public int getCount() {
        return channelNames.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channelNames.get(position);
    }
}
