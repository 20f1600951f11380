/*
 * Binds R.layout.activity_myorders to a LinearLayout root holding a RadioGroup and a ViewPager.
 * inflate creates the tree and passes it to bind, which looks up both children in turn and builds
 * the binding. If either is missing it throws instead.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welmenix.resources.R;

	/**
	 * Exposes the tab group and the pager as final fields, so both stay tied to the tree this
	 * binding was built from.
	 */
	public final class ActivityMyordersBinding implements ViewBinding {
		  @NonNull
		  private final LinearLayout rootView;

		  @NonNull
		  public final RadioGroup rgTab;

		  @NonNull
		  public final ViewPager viewpager;

		  private ActivityMyordersBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rgTab,
		      @NonNull ViewPager viewpager) {
		    this.rootView = rootView;
		    this.rgTab = rgTab;
		    this.viewpager = viewpager;
		  }

		  @Override
		  @NonNull
		  public LinearLayout getRoot() {
		    return rootView;
		  }

		  @NonNull
		  public static ActivityMyordersBinding inflate(@NonNull LayoutInflater inflater) {
		    return inflate(inflater, null, false);
		  }

		  @NonNull
		  public static ActivityMyordersBinding inflate(@NonNull LayoutInflater inflater,
		      @Nullable ViewGroup parent, boolean attachToParent) {
		    // parent only supplies layout params here; when attachToParent is true it must be
		    // non-null for addView.
		    View root = inflater.inflate(R.layout.activity_myorders, parent, false);
		    if (attachToParent) {
		      parent.addView(root);
		    }
		    return bind(root);
		  }

		  @NonNull
		  public static ActivityMyordersBinding bind(@NonNull View rootView) {
		    // Looks up each required child; on the first missing one, breaks out with its id.
		    int id;
		    // The RadioGroup is checked first, so if both views are missing the message names
		    // rg_tab.
		    missingId: {
		      id = R.id.rg_tab;
		      RadioGroup rgTab = ViewBindings.findChildViewById(rootView, id);
		      if (rgTab == null) {
		        break missingId;
		      }

		      id = R.id.viewpager;
		      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
		      if (viewpager == null) {
		        break missingId;
		      }

		      // Both children were found at this point; the root cast needs a LinearLayout as the
		      // layout's top element.
		      return new ActivityMyordersBinding((LinearLayout) rootView, rgTab, viewpager);
		    }
		    String missingId = rootView.getResources().getResourceName(id);
		    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		  }
		}
