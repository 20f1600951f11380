/*
 * Binds the wallet_item layout: a LinearLayout holding thirteen TextViews, which are six views
 * each paired with a matching Hint-suffixed view, plus tvWalletInfoItemTittle. Callers either
 * inflate the layout, which then passes the new tree to bind, or call bind on a tree they already
 * inflated. bind resolves each view by id in a fixed order and builds the binding only when all
 * thirteen are found. The first id not found aborts the whole bind with a NullPointerException
 * naming it, so a partly filled binding is never returned.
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

/**
 * The fields are final and set once by the private constructor, so instances come only from bind.
 */
public final class WalletItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCRDBALBEF;

  @NonNull
  public final TextView tvCRDBALBEFHint;

  @NonNull
  public final TextView tvCRDBALEND;

  @NonNull
  public final TextView tvCRDBALENDHint;

  @NonNull
  public final TextView tvDISPOSERES;

  @NonNull
  public final TextView tvDISPOSERESHint;

  @NonNull
  public final TextView tvINCOMEMONEY;

  @NonNull
  public final TextView tvINCOMEMONEYHint;

  @NonNull
  public final TextView tvTXNAMT;

  @NonNull
  public final TextView tvTXNAMTHint;

  @NonNull
  public final TextView tvTXNTP;

  @NonNull
  public final TextView tvTXNTPHint;

  @NonNull
  public final TextView tvWalletInfoItemTittle;

  /**
   * Argument order must match the call at the end of bind; every argument but the root is a
   * TextView, so a swapped pair would still compile.
   */
  private WalletItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCRDBALBEF,
      @NonNull TextView tvCRDBALBEFHint, @NonNull TextView tvCRDBALEND,
      @NonNull TextView tvCRDBALENDHint, @NonNull TextView tvDISPOSERES,
      @NonNull TextView tvDISPOSERESHint, @NonNull TextView tvINCOMEMONEY,
      @NonNull TextView tvINCOMEMONEYHint, @NonNull TextView tvTXNAMT,
      @NonNull TextView tvTXNAMTHint, @NonNull TextView tvTXNTP, @NonNull TextView tvTXNTPHint,
      @NonNull TextView tvWalletInfoItemTittle) {
    this.rootView = rootView;
    this.tvCRDBALBEF = tvCRDBALBEF;
    this.tvCRDBALBEFHint = tvCRDBALBEFHint;
    this.tvCRDBALEND = tvCRDBALEND;
    this.tvCRDBALENDHint = tvCRDBALENDHint;
    this.tvDISPOSERES = tvDISPOSERES;
    this.tvDISPOSERESHint = tvDISPOSERESHint;
    this.tvINCOMEMONEY = tvINCOMEMONEY;
    this.tvINCOMEMONEYHint = tvINCOMEMONEYHint;
    this.tvTXNAMT = tvTXNAMT;
    this.tvTXNAMTHint = tvTXNAMTHint;
    this.tvTXNTP = tvTXNTP;
    this.tvTXNTPHint = tvTXNTPHint;
    this.tvWalletInfoItemTittle = tvWalletInfoItemTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here even when requested, so the parent only supplies layout
    // params; the addView below does the attaching and throws NullPointerException if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the view.
    int id;
    missingId: {
      // Lookups run in this order; for example, if tv_CRD_BAL_END is absent, the two before it
      // succeed, id holds its value at the break, and the message names that view even when later
      // ones are absent too.
      id = R.id.tv_CRD_BAL_BEF;
      TextView tvCRDBALBEF = ViewBindings.findChildViewById(rootView, id);
      if (tvCRDBALBEF == null) {
        break missingId;
      }

      id = R.id.tv_CRD_BAL_BEF_hint;
      TextView tvCRDBALBEFHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCRDBALBEFHint == null) {
        break missingId;
      }

      id = R.id.tv_CRD_BAL_END;
      TextView tvCRDBALEND = ViewBindings.findChildViewById(rootView, id);
      if (tvCRDBALEND == null) {
        break missingId;
      }

      id = R.id.tv_CRD_BAL_END_hint;
      TextView tvCRDBALENDHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCRDBALENDHint == null) {
        break missingId;
      }

      id = R.id.tv_DISPOSE_RES;
      TextView tvDISPOSERES = ViewBindings.findChildViewById(rootView, id);
      if (tvDISPOSERES == null) {
        break missingId;
      }

      id = R.id.tv_DISPOSE_RES_hint;
      TextView tvDISPOSERESHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDISPOSERESHint == null) {
        break missingId;
      }

      id = R.id.tv_INCOME_MONEY;
      TextView tvINCOMEMONEY = ViewBindings.findChildViewById(rootView, id);
      if (tvINCOMEMONEY == null) {
        break missingId;
      }

      id = R.id.tv_INCOME_MONEY_hint;
      TextView tvINCOMEMONEYHint = ViewBindings.findChildViewById(rootView, id);
      if (tvINCOMEMONEYHint == null) {
        break missingId;
      }

      id = R.id.tv_TXN_AMT;
      TextView tvTXNAMT = ViewBindings.findChildViewById(rootView, id);
      if (tvTXNAMT == null) {
        break missingId;
      }

      id = R.id.tv_TXN_AMT_hint;
      TextView tvTXNAMTHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTXNAMTHint == null) {
        break missingId;
      }

      id = R.id.tv_TXN_TP;
      TextView tvTXNTP = ViewBindings.findChildViewById(rootView, id);
      if (tvTXNTP == null) {
        break missingId;
      }

      id = R.id.tv_TXN_TP_hint;
      TextView tvTXNTPHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTXNTPHint == null) {
        break missingId;
      }

      id = R.id.tv_wallet_info_item_tittle;
      TextView tvWalletInfoItemTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletInfoItemTittle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new WalletItemBinding((LinearLayout) rootView, tvCRDBALBEF, tvCRDBALBEFHint,
          tvCRDBALEND, tvCRDBALENDHint, tvDISPOSERES, tvDISPOSERESHint, tvINCOMEMONEY,
          tvINCOMEMONEYHint, tvTXNAMT, tvTXNAMTHint, tvTXNTP, tvTXNTPHint, tvWalletInfoItemTittle);
    }
    // getResourceName returns the package:type/entry form, so the message shows the view's id as
    // declared in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
