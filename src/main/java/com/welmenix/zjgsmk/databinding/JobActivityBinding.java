/*
 * Binds the job_activity layout, a LinearLayout root with one ListView found by id lv_job. inflate
 * creates the tree, and bind performs the single lookup, throwing a NullPointerException that
 * names lv_job if it is absent.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class JobActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvJob;

  private JobActivityBinding(@NonNull LinearLayout rootView, @NonNull ListView lvJob) {
    this.rootView = rootView;
    this.lvJob = lvJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater uses parent only for layout params; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.job_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobActivityBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the error path is reached only when lv_job is not found, so id there equals
    // R.id.lv_job.
    missingId: {
      id = R.id.lv_job;
      ListView lvJob = ViewBindings.findChildViewById(rootView, id);
      if (lvJob == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the job_activity root is not a LinearLayout.
      return new JobActivityBinding((LinearLayout) rootView, lvJob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
