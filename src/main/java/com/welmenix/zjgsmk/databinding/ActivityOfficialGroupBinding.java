/*
 * Binds R.layout.activity_official_group to a LinearLayout root holding one RecyclerView. inflate
 * builds the tree and bind finds the list by id, returning a binding or throwing if the view is
 * absent.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

	/**
	 * Lets the host reach the list through a typed field instead of repeated lookups.
	 */
	public final class ActivityOfficialGroupBinding implements ViewBinding {
		  @NonNull
		  private final LinearLayout rootView;

		  @NonNull
		  public final RecyclerView recyclerView;

		  private ActivityOfficialGroupBinding(@NonNull LinearLayout rootView,
		      @NonNull RecyclerView recyclerView) {
		    this.rootView = rootView;
		    this.recyclerView = recyclerView;
		  }

		  @Override
		  @NonNull
		  public LinearLayout getRoot() {
		    return rootView;
		  }

		  @NonNull
		  public static ActivityOfficialGroupBinding inflate(@NonNull LayoutInflater inflater) {
		    return inflate(inflater, null, false);
		  }

		  @NonNull
		  public static ActivityOfficialGroupBinding inflate(@NonNull LayoutInflater inflater,
		      @Nullable ViewGroup parent, boolean attachToParent) {
		    // The parent only sets layout params; if attachToParent is true the parent must be
		    // non-null for addView below.
		    View root = inflater.inflate(R.layout.activity_official_group, parent, false);
		    if (attachToParent) {
		      parent.addView(root);
		    }
		    return bind(root);
		  }

		  @NonNull
		  public static ActivityOfficialGroupBinding bind(@NonNull View rootView) {
		    // Looks up each required child; on the first missing one, breaks out with its id.
		    int id;
		    // With one required child, the error can only ever name recyclerView.
		    missingId: {
		      id = R.id.recyclerView;
		      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
		      if (recyclerView == null) {
		        break missingId;
		      }

		      // The cast assumes the layout's top element is a LinearLayout.
		      return new ActivityOfficialGroupBinding((LinearLayout) rootView, recyclerView);
		    }
		    String missingId = rootView.getResources().getResourceName(id);
		    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		  }
		}
