/*
 * Binds the bike_business_item layout: thirteen TextViews under a LinearLayout root, each kept as
 * a public final field. The two inflate methods build the tree and call bind. bind looks each
 * TextView up by id in the order the fields are declared and constructs the holder only when all
 * thirteen exist. If any is missing it throws instead, so a holder never carries a null view. The
 * class only holds references and sets no text.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class BikeBusinessItemBinding implements ViewBinding {
  /**
   * The inflated tree's top element, which bind assumes is a LinearLayout and returns unchanged
   * from getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBORROWBRANCH;

  @NonNull
  public final TextView tvBORROWBRANCHHint;

  @NonNull
  public final TextView tvBORROWDATE;

  @NonNull
  public final TextView tvBORROWDATEHint;

  @NonNull
  public final TextView tvBikeInfoItemTittle;

  @NonNull
  public final TextView tvRETURNBRANCH;

  @NonNull
  public final TextView tvRETURNBRANCHHint;

  @NonNull
  public final TextView tvRETURNDATE;

  @NonNull
  public final TextView tvRETURNDATEHint;

  @NonNull
  public final TextView tvTRANSINTERGRAL;

  @NonNull
  public final TextView tvTRANSINTERGRALHint;

  @NonNull
  public final TextView tvUSELONG;

  @NonNull
  public final TextView tvUSELONGHint;

  /**
   * Takes the root plus thirteen TextViews in the same order bind finds them; it only assigns
   * fields, so the non-null guarantee comes from bind.
   */
  private BikeBusinessItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBORROWBRANCH, @NonNull TextView tvBORROWBRANCHHint,
      @NonNull TextView tvBORROWDATE, @NonNull TextView tvBORROWDATEHint,
      @NonNull TextView tvBikeInfoItemTittle, @NonNull TextView tvRETURNBRANCH,
      @NonNull TextView tvRETURNBRANCHHint, @NonNull TextView tvRETURNDATE,
      @NonNull TextView tvRETURNDATEHint, @NonNull TextView tvTRANSINTERGRAL,
      @NonNull TextView tvTRANSINTERGRALHint, @NonNull TextView tvUSELONG,
      @NonNull TextView tvUSELONGHint) {
    this.rootView = rootView;
    this.tvBORROWBRANCH = tvBORROWBRANCH;
    this.tvBORROWBRANCHHint = tvBORROWBRANCHHint;
    this.tvBORROWDATE = tvBORROWDATE;
    this.tvBORROWDATEHint = tvBORROWDATEHint;
    this.tvBikeInfoItemTittle = tvBikeInfoItemTittle;
    this.tvRETURNBRANCH = tvRETURNBRANCH;
    this.tvRETURNBRANCHHint = tvRETURNBRANCHHint;
    this.tvRETURNDATE = tvRETURNDATE;
    this.tvRETURNDATEHint = tvRETURNDATEHint;
    this.tvTRANSINTERGRAL = tvTRANSINTERGRAL;
    this.tvTRANSINTERGRALHint = tvTRANSINTERGRALHint;
    this.tvUSELONG = tvUSELONG;
    this.tvUSELONGHint = tvUSELONGHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BikeBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller receives a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BikeBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and never attaches; addView below does that,
    // and needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bike_business_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BikeBusinessItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    missingId: {
      // Thirteen lookups follow, each with the same null check and break.
      id = R.id.tv_BORROW_BRANCH;
      TextView tvBORROWBRANCH = ViewBindings.findChildViewById(rootView, id);
      if (tvBORROWBRANCH == null) {
        break missingId;
      }

      id = R.id.tv_BORROW_BRANCH_hint;
      TextView tvBORROWBRANCHHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBORROWBRANCHHint == null) {
        break missingId;
      }

      id = R.id.tv_BORROW_DATE;
      TextView tvBORROWDATE = ViewBindings.findChildViewById(rootView, id);
      if (tvBORROWDATE == null) {
        break missingId;
      }

      id = R.id.tv_BORROW_DATE_hint;
      TextView tvBORROWDATEHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBORROWDATEHint == null) {
        break missingId;
      }

      id = R.id.tv_bike_info_item_tittle;
      TextView tvBikeInfoItemTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvBikeInfoItemTittle == null) {
        break missingId;
      }

      // Worked case: if the first five lookups succeed and tv_RETURN_BRANCH is absent, the break
      // fires here with id set to R.id.tv_RETURN_BRANCH. The remaining seven lookups never run,
      // and the message names only that view.
      id = R.id.tv_RETURN_BRANCH;
      TextView tvRETURNBRANCH = ViewBindings.findChildViewById(rootView, id);
      if (tvRETURNBRANCH == null) {
        break missingId;
      }

      id = R.id.tv_RETURN_BRANCH_hint;
      TextView tvRETURNBRANCHHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRETURNBRANCHHint == null) {
        break missingId;
      }

      id = R.id.tv_RETURN_DATE;
      TextView tvRETURNDATE = ViewBindings.findChildViewById(rootView, id);
      if (tvRETURNDATE == null) {
        break missingId;
      }

      id = R.id.tv_RETURN_DATE_hint;
      TextView tvRETURNDATEHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRETURNDATEHint == null) {
        break missingId;
      }

      id = R.id.tv_TRANS_INTERGRAL;
      TextView tvTRANSINTERGRAL = ViewBindings.findChildViewById(rootView, id);
      if (tvTRANSINTERGRAL == null) {
        break missingId;
      }

      id = R.id.tv_TRANS_INTERGRAL_hint;
      TextView tvTRANSINTERGRALHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTRANSINTERGRALHint == null) {
        break missingId;
      }

      id = R.id.tv_USE_LONG;
      TextView tvUSELONG = ViewBindings.findChildViewById(rootView, id);
      if (tvUSELONG == null) {
        break missingId;
      }

      id = R.id.tv_USE_LONG_hint;
      TextView tvUSELONGHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUSELONGHint == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new BikeBusinessItemBinding((LinearLayout) rootView, tvBORROWBRANCH,
          tvBORROWBRANCHHint, tvBORROWDATE, tvBORROWDATEHint, tvBikeInfoItemTittle,
          tvRETURNBRANCH, tvRETURNBRANCHHint, tvRETURNDATE, tvRETURNDATEHint, tvTRANSINTERGRAL,
          tvTRANSINTERGRALHint, tvUSELONG, tvUSELONGHint);
    }
    // id holds the id of the lookup that failed, because each assignment happens just before its
    // own lookup and nothing runs after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
