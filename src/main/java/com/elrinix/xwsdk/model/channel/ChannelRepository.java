package com.elrinix.xwsdk.model.channel;

import com.elrinix.xwsdk.model.entity.ChannelItem;
import com.elrinix.xwsdk.model.prefs.PrefStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The news channels the registration reply delivered, kept as JSON in PrefStore so the list screen
 * can show them without a request.
 */
public class ChannelRepository {

    private static final String KEY_CHANNELS = "XW_CHANNELS";

    /**
     * Replaces the stored channels.
     */
    public static void saveChannels(List<ChannelItem> channels) {
        PrefStore.putString(KEY_CHANNELS, new Gson().toJson(channels));
    }

    /**
     * The selected channels in their order (orderId); an empty list when none are stored.
     */
    public static List<ChannelItem> getChannels() {
        ArrayList<ChannelItem> selected = new ArrayList<ChannelItem>();
        for (ChannelItem item : readAll()) {
            if (item.selected != null && item.selected != 0) {
                selected.add(item);
            }
        }
        Collections.sort(selected, new Comparator<ChannelItem>() {
            @Override
            public int compare(ChannelItem a, ChannelItem b) {
                return a.getOrderId() - b.getOrderId();
            }
        });
        return selected;
    }

    /**
     * The id of the stored channel with this name, or 0 (the server's default channel) when none
     * has it.
     */
    public static int getChannelId(String name) {
        for (ChannelItem item : readAll()) {
            if (item.name != null && item.name.equals(name)) {
                return item.getId();
            }
        }
        return 0;
    }

    private static List<ChannelItem> readAll() {
        String json = PrefStore.getString(KEY_CHANNELS, null);
        if (json == null) {
            return new ArrayList<ChannelItem>();
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<ChannelItem>>() {
        }.getType());
    }
}
