/*
 * Binds R.layout.activity_paid: a Button, a FrameLayout and a RadioGroup with two RadioButtons,
 * under a LinearLayout root. inflate produces the tree, then bind looks up the five children by id
 * in field order. It builds the binding only when every lookup succeeds. A missing view makes bind
 * throw with that view's resource name.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

	/**
	 * Holds typed references to the pay button, the container frame and the radio choices, fixed
	 * for the life of the binding.
	 */
	public final class ActivityPaidBinding implements ViewBinding {
		  @NonNull
		  private final LinearLayout rootView;

		  @NonNull
		  public final Button btnPay;

		  @NonNull
		  public final FrameLayout fragmentContainer;

		  @NonNull
		  public final RadioButton rbWx;

		  @NonNull
		  public final RadioButton rbZfb;

		  @NonNull
		  public final RadioGroup rg;

		  private ActivityPaidBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
		      @NonNull FrameLayout fragmentContainer, @NonNull RadioButton rbWx,
		      @NonNull RadioButton rbZfb, @NonNull RadioGroup rg) {
		    this.rootView = rootView;
		    this.btnPay = btnPay;
		    this.fragmentContainer = fragmentContainer;
		    this.rbWx = rbWx;
		    this.rbZfb = rbZfb;
		    this.rg = rg;
		  }

		  @Override
		  @NonNull
		  public LinearLayout getRoot() {
		    return rootView;
		  }

		  @NonNull
		  public static ActivityPaidBinding inflate(@NonNull LayoutInflater inflater) {
		    return inflate(inflater, null, false);
		  }

		  @NonNull
		  public static ActivityPaidBinding inflate(@NonNull LayoutInflater inflater,
		      @Nullable ViewGroup parent, boolean attachToParent) {
		    // Inflated without attaching so the returned view is the layout root that bind casts.
		    View root = inflater.inflate(R.layout.activity_paid, parent, false);
		    if (attachToParent) {
		      parent.addView(root);
		    }
		    return bind(root);
		  }

		  @NonNull
		  public static ActivityPaidBinding bind(@NonNull View rootView) {
		    // Looks up each required child; on the first missing one, breaks out with its id.
		    int id;
		    // btnPay is checked first and rg last, so a layout missing both reports btnPay.
		    missingId: {
		      id = R.id.btnPay;
		      Button btnPay = ViewBindings.findChildViewById(rootView, id);
		      if (btnPay == null) {
		        break missingId;
		      }

		      id = R.id.fragment_container;
		      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
		      if (fragmentContainer == null) {
		        break missingId;
		      }

		      // The two radio buttons and their group are looked up separately; each must exist
		      // under the root on its own id.
		      id = R.id.rb_wx;
		      RadioButton rbWx = ViewBindings.findChildViewById(rootView, id);
		      if (rbWx == null) {
		        break missingId;
		      }

		      id = R.id.rb_zfb;
		      RadioButton rbZfb = ViewBindings.findChildViewById(rootView, id);
		      if (rbZfb == null) {
		        break missingId;
		      }

		      id = R.id.rg;
		      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
		      if (rg == null) {
		        break missingId;
		      }

		      // Every lookup passed; the root cast needs a LinearLayout as the layout's top
		      // element.
		      return new ActivityPaidBinding((LinearLayout) rootView, btnPay, fragmentContainer,
		          rbWx, rbZfb, rg);
		    }
		    // Converts the failing id into its full resource name for the exception message.
		    String missingId = rootView.getResources().getResourceName(id);
		    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		  }
		}
