/*
 * Binds R.layout.activity_new_channel, a form holding two EditTexts, an ImageView, a
 * MyLinearLayout and a TextView under a LinearLayout root. inflate produces the tree and bind
 * resolves the five children by id, in declaration order. The resulting object gives direct typed
 * access to each view. It never holds a null field, since bind throws on the first view it cannot
 * find.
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
	 * Shares its field set with the dynamic-post binding except for the location text, so the two
	 * are not interchangeable.
	 */
	public final class ActivityNewChannelBinding implements ViewBinding {
		  @NonNull
		  private final LinearLayout rootView;

		  @NonNull
		  public final EditText etContent;

		  @NonNull
		  public final EditText etTitle;

		  @NonNull
		  public final ImageView ivIcon;

		  /**
		   * The lookup result is typed as MyLinearLayout, so the view with this id must be that
		   * class or a subclass of it.
		   */
		  @NonNull
		  public final MyLinearLayout llayout;

		  @NonNull
		  public final TextView tvSubmit;

		  private ActivityNewChannelBinding(@NonNull LinearLayout rootView,
		      @NonNull EditText etContent, @NonNull EditText etTitle, @NonNull ImageView ivIcon,
		      @NonNull MyLinearLayout llayout, @NonNull TextView tvSubmit) {
		    this.rootView = rootView;
		    this.etContent = etContent;
		    this.etTitle = etTitle;
		    this.ivIcon = ivIcon;
		    this.llayout = llayout;
		    this.tvSubmit = tvSubmit;
		  }

		  @Override
		  @NonNull
		  public LinearLayout getRoot() {
		    return rootView;
		  }

		  @NonNull
		  public static ActivityNewChannelBinding inflate(@NonNull LayoutInflater inflater) {
		    return inflate(inflater, null, false);
		  }

		  @NonNull
		  public static ActivityNewChannelBinding inflate(@NonNull LayoutInflater inflater,
		      @Nullable ViewGroup parent, boolean attachToParent) {
		    // Inflating with attach set to false keeps the returned view as the layout root rather
		    // than the parent.
		    View root = inflater.inflate(R.layout.activity_new_channel, parent, false);
		    if (attachToParent) {
		      parent.addView(root);
		    }
		    return bind(root);
		  }

		  @NonNull
		  public static ActivityNewChannelBinding bind(@NonNull View rootView) {
		    // Looks up each required child; on the first missing one, breaks out with its id.
		    int id;
		    // Order matters for the error. For example, if et_title and tv_submit are both absent,
		    // the exception names et_title, and tv_submit is never looked up.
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

		      id = R.id.tv_submit;
		      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
		      if (tvSubmit == null) {
		        break missingId;
		      }

		      // Only reached after all five lookups succeed; the cast requires the root to be a
		      // LinearLayout.
		      return new ActivityNewChannelBinding((LinearLayout) rootView, etContent, etTitle,
		          ivIcon, llayout, tvSubmit);
		    }
		    // Converts the failing id into its full resource name so the exception text identifies
		    // the view.
		    String missingId = rootView.getResources().getResourceName(id);
		    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		  }
		}
