/*
 * Binds channel_main_layout: a LinearLayout root with a pull-to-refresh scroll view, a ViewPager,
 * eight Buttons, a RelativeLayout, an ImageView, two FollowListViews and three includes, each
 * wrapped in its own binding class. inflate produces the detached root and bind resolves all
 * seventeen IDs in alphabetical order. Each include is turned into its nested binding as soon as
 * it is found. Only when every lookup succeeds is the private constructor called, so a returned
 * instance never has a null field. Otherwise the first absent ID is reported in a
 * NullPointerException.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norvazo.home.ty.widget.FollowListView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.welmenix.resources.R;

public final class ChannelMainLayoutBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts its argument to LinearLayout, so
   * the layout root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshScrollView channelScrollview;

  @NonNull
  public final ViewPager channelViewpager;

  @NonNull
  public final Button clCityBtn;

  @NonNull
  public final Button clHotBtn;

  @NonNull
  public final Button clInfoBtn;

  @NonNull
  public final Button clNearlyBtn;

  @NonNull
  public final Button clNewBtn;

  @NonNull
  public final Button clTeamBtn;

  @NonNull
  public final RelativeLayout clickCerconChannel;

  @NonNull
  public final ImageView imageCindy;

  /**
   * Holds the nested binding object for the load_layout include, not the included View itself.
   * bind builds it from that view.
   */
  @NonNull
  public final AnimationProgressbarBinding loadLayout;

  @NonNull
  public final Button moreNewClBtn;

  @NonNull
  public final Button moreRecommendClBtn;

  /**
   * Nested binding for the net_error include, built the same way as loadLayout.
   */
  @NonNull
  public final NetErrorLayoutBinding netError;

  @NonNull
  public final FollowListView newChannelLv;

  @NonNull
  public final FollowListView recommendChannelLv;

  /**
   * Nested binding for the title_bar include. Its lookup is the last step in bind.
   */
  @NonNull
  public final TopTyBinding titleBar;

  private ChannelMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshScrollView channelScrollview, @NonNull ViewPager channelViewpager,
      @NonNull Button clCityBtn, @NonNull Button clHotBtn, @NonNull Button clInfoBtn,
      @NonNull Button clNearlyBtn, @NonNull Button clNewBtn, @NonNull Button clTeamBtn,
      @NonNull RelativeLayout clickCerconChannel, @NonNull ImageView imageCindy,
      @NonNull AnimationProgressbarBinding loadLayout, @NonNull Button moreNewClBtn,
      @NonNull Button moreRecommendClBtn, @NonNull NetErrorLayoutBinding netError,
      @NonNull FollowListView newChannelLv, @NonNull FollowListView recommendChannelLv,
      @NonNull TopTyBinding titleBar) {
    this.rootView = rootView;
    this.channelScrollview = channelScrollview;
    this.channelViewpager = channelViewpager;
    this.clCityBtn = clCityBtn;
    this.clHotBtn = clHotBtn;
    this.clInfoBtn = clInfoBtn;
    this.clNearlyBtn = clNearlyBtn;
    this.clNewBtn = clNewBtn;
    this.clTeamBtn = clTeamBtn;
    this.clickCerconChannel = clickCerconChannel;
    this.imageCindy = imageCindy;
    this.loadLayout = loadLayout;
    this.moreNewClBtn = moreNewClBtn;
    this.moreRecommendClBtn = moreRecommendClBtn;
    this.netError = netError;
    this.newChannelLv = newChannelLv;
    this.recommendChannelLv = recommendChannelLv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate. The caller is then responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than the parent, which is
    // what bind casts. Attaching is done separately, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.channel_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelMainLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before the lookup, so breaking out of this block leaves id
    // holding exactly the view that was missing.
    missingId: {
      // Lookups run in alphabetical ID order, and the first failure stops the search. For example,
      // with both cl_hot_btn and title_bar absent, the six lookups from channel_scrollview to
      // cl_city_btn succeed, the seventh breaks, and only cl_hot_btn is named.
      id = R.id.channel_scrollview;
      PullToRefreshScrollView channelScrollview = ViewBindings.findChildViewById(rootView, id);
      if (channelScrollview == null) {
        break missingId;
      }

      id = R.id.channel_viewpager;
      ViewPager channelViewpager = ViewBindings.findChildViewById(rootView, id);
      if (channelViewpager == null) {
        break missingId;
      }

      id = R.id.cl_city_btn;
      Button clCityBtn = ViewBindings.findChildViewById(rootView, id);
      if (clCityBtn == null) {
        break missingId;
      }

      id = R.id.cl_hot_btn;
      Button clHotBtn = ViewBindings.findChildViewById(rootView, id);
      if (clHotBtn == null) {
        break missingId;
      }

      id = R.id.cl_info_btn;
      Button clInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (clInfoBtn == null) {
        break missingId;
      }

      id = R.id.cl_nearly_btn;
      Button clNearlyBtn = ViewBindings.findChildViewById(rootView, id);
      if (clNearlyBtn == null) {
        break missingId;
      }

      id = R.id.cl_new_btn;
      Button clNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (clNewBtn == null) {
        break missingId;
      }

      id = R.id.cl_team_btn;
      Button clTeamBtn = ViewBindings.findChildViewById(rootView, id);
      if (clTeamBtn == null) {
        break missingId;
      }

      id = R.id.click_cercon_channel;
      RelativeLayout clickCerconChannel = ViewBindings.findChildViewById(rootView, id);
      if (clickCerconChannel == null) {
        break missingId;
      }

      id = R.id.image_cindy;
      ImageView imageCindy = ViewBindings.findChildViewById(rootView, id);
      if (imageCindy == null) {
        break missingId;
      }

      id = R.id.load_layout;
      // The include root is found as a plain View first, so its absence is reported as load_layout
      // by this method.
      View loadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining twelve lookups, so any failure
      // inside it surfaces before those IDs are checked.
      AnimationProgressbarBinding binding_loadLayout = AnimationProgressbarBinding.bind(loadLayout);

      id = R.id.more_new_cl_btn;
      Button moreNewClBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreNewClBtn == null) {
        break missingId;
      }

      id = R.id.more_recommend_cl_btn;
      Button moreRecommendClBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreRecommendClBtn == null) {
        break missingId;
      }

      id = R.id.net_error;
      View netError = ViewBindings.findChildViewById(rootView, id);
      if (netError == null) {
        break missingId;
      }
      // Same pattern as load_layout: the include is located here, then wrapped before lookups
      // continue.
      NetErrorLayoutBinding binding_netError = NetErrorLayoutBinding.bind(netError);

      id = R.id.new_channel_lv;
      FollowListView newChannelLv = ViewBindings.findChildViewById(rootView, id);
      if (newChannelLv == null) {
        break missingId;
      }

      id = R.id.recommend_channel_lv;
      FollowListView recommendChannelLv = ViewBindings.findChildViewById(rootView, id);
      if (recommendChannelLv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Final nested binding. Past this point every field has a value.
      TopTyBinding binding_titleBar = TopTyBinding.bind(titleBar);

      // The constructor only stores references. All validation has already happened in the lookups
      // above.
      return new ChannelMainLayoutBinding((LinearLayout) rootView, channelScrollview,
          channelViewpager, clCityBtn, clHotBtn, clInfoBtn, clNearlyBtn, clNewBtn, clTeamBtn,
          clickCerconChannel, imageCindy, binding_loadLayout, moreNewClBtn, moreRecommendClBtn,
          binding_netError, newChannelLv, recommendChannelLv, binding_titleBar);
    }
    // Reached only through a break. The numeric ID becomes its package-qualified resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
