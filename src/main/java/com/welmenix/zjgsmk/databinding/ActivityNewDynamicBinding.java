/*
 * Binds R.layout.activity_new_dynamic: two EditTexts, an ImageView, a MyLinearLayout and two
 * TextViews under a LinearLayout root. inflate creates the tree and bind resolves the six children
 * in field order. It either returns a binding with every field set or throws naming the first
 * missing id. Fields are final and public, so callers read the views directly.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.views.MyLinearLayout;
import com.welmenix.resources.R;

	/**
	 * Its fields match the new-channel binding plus tvLocation, so layout changes to either form
	 * need their own check.
	 */
	public final class ActivityNewDynamicBinding implements ViewBinding {
		  @NonNull
		  private final LinearLayout rootView;

		  @NonNull
		  public final EditText etContent;

		  @NonNull
		  public final EditText etTitle;

		  @NonNull
		  public final ImageView ivIcon;

		  @NonNull
		  public final MyLinearLayout llayout;

		  @NonNull
		  public final TextView tvLocation;

		  @NonNull
		  public final TextView tvSubmit;

		  private ActivityNewDynamicBinding(@NonNull LinearLayout rootView,
		      @NonNull EditText etContent, @NonNull EditText etTitle, @NonNull ImageView ivIcon,
		      @NonNull MyLinearLayout llayout, @NonNull TextView tvLocation,
		      @NonNull TextView tvSubmit) {
		    this.rootView = rootView;
		    this.etContent = etContent;
		    this.etTitle = etTitle;
		    this.ivIcon = ivIcon;
		    this.llayout = llayout;
		    this.tvLocation = tvLocation;
		    this.tvSubmit = tvSubmit;
		  }

		  @Override
		  @NonNull
		  public LinearLayout getRoot() {
		    return rootView;
		  }

		  @NonNull
		  public static ActivityNewDynamicBinding inflate(@NonNull LayoutInflater inflater) {
		    return inflate(inflater, null, false);
		  }

		  @NonNull
		  public static ActivityNewDynamicBinding inflate(@NonNull LayoutInflater inflater,
		      @Nullable ViewGroup parent, boolean attachToParent) {
		    // Inflated detached so bind receives the layout's own root; attaching happens only
		    // when requested.
		    View root = inflater.inflate(R.layout.activity_new_dynamic, parent, false);
		    if (attachToParent) {
		      parent.addView(root);
		    }
		    return bind(root);
		  }

		  @NonNull
		  public static ActivityNewDynamicBinding bind(@NonNull View rootView) {
		    // Looks up each required child; on the first missing one, breaks out with its id.
		    int id;
		    // Lookups stop at the first failure. For example, a missing iv_icon is reported even
		    // if tv_location is also absent, because tv_location comes later.
		    missingId: {
		      id = R.id.et_content;
		      EditText etContent = ViewBindings.findChildViewById(rootView, id);
		      if (etContent == null) {
		        break missingId;
		      }

		      id = R.id.et_title;
		      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
		      if (etTitle == null) {
		        break missingId;
		      }

		      id = R.id.iv_icon;
		      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
		      if (ivIcon == null) {
		        break missingId;
		      }

		      id = R.id.llayout;
		      MyLinearLayout llayout = ViewBindings.findChildViewById(rootView, id);
		      if (llayout == null) {
		        break missingId;
		      }

		      // tv_location is required like the others, so a layout variant without it makes bind
		      // throw.
		      id = R.id.tv_location;
		      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
		      if (tvLocation == null) {
		        break missingId;
		      }

		      id = R.id.tv_submit;
		      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
		      if (tvSubmit == null) {
		        break missingId;
		      }

		      // All six children were found; the root must be a LinearLayout or this cast throws
		      // ClassCastException.
		      return new ActivityNewDynamicBinding((LinearLayout) rootView, etContent, etTitle,
		          ivIcon, llayout, tvLocation, tvSubmit);
		    }
		    String missingId = rootView.getResources().getResourceName(id);
		    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		  }
		}
