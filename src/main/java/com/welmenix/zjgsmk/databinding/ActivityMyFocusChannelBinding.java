/*
 * Binds R.layout.activity_my_focus_channel to a LinearLayout root and one required GridView.
 * inflate hands the new tree to bind, which finds the grid by id and builds the binding, or throws
 * if it is absent.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

	/**
	 * Gives callers direct access to the grid without a findViewById call on each use.
	 */
	public final class ActivityMyFocusChannelBinding implements ViewBinding {
		  @NonNull
		  private final LinearLayout rootView;

		  @NonNull
		  public final GridView gvFocus;

		  private ActivityMyFocusChannelBinding(@NonNull LinearLayout rootView,
		      @NonNull GridView gvFocus) {
		    this.rootView = rootView;
		    this.gvFocus = gvFocus;
		  }

		  @Override
		  @NonNull
		  public LinearLayout getRoot() {
		    return rootView;
		  }

		  @NonNull
		  public static ActivityMyFocusChannelBinding inflate(@NonNull LayoutInflater inflater) {
		    return inflate(inflater, null, false);
		  }

		  @NonNull
		  public static ActivityMyFocusChannelBinding inflate(@NonNull LayoutInflater inflater,
		      @Nullable ViewGroup parent, boolean attachToParent) {
		    // Inflating with attach set to false returns the layout's own root; attaching is done
		    // separately below.
		    View root = inflater.inflate(R.layout.activity_my_focus_channel, parent, false);
		    if (attachToParent) {
		      parent.addView(root);
		    }
		    return bind(root);
		  }

		  @NonNull
		  public static ActivityMyFocusChannelBinding bind(@NonNull View rootView) {
		    // Looks up each required child; on the first missing one, breaks out with its id.
		    int id;
		    // With a single required child there is only one id this block can report.
		    missingId: {
		      id = R.id.gv_focus;
		      GridView gvFocus = ViewBindings.findChildViewById(rootView, id);
		      if (gvFocus == null) {
		        break missingId;
		      }

		      // Casting fails with ClassCastException if the layout's root element is not a
		      // LinearLayout.
		      return new ActivityMyFocusChannelBinding((LinearLayout) rootView, gvFocus);
		    }
		    String missingId = rootView.getResources().getResourceName(id);
		    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		  }
		}
