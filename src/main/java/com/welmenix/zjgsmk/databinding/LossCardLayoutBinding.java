/*
 * Holds typed references to the views of the loss_card_layout resource: a button, two text inputs,
 * a spinner and a text view. Both inflate overloads end in bind, which looks up every required
 * child by id and either returns a fully filled instance or throws, so no public field is ever
 * null. getRoot returns the LinearLayout root that the caller places on screen.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class LossCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoss;

  @NonNull
  public final EditText etDocumentNum;

  @NonNull
  public final EditText etServicePwd;

  @NonNull
  public final Spinner spDocument;

  @NonNull
  public final TextView tvDocument;

  private LossCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoss,
      @NonNull EditText etDocumentNum, @NonNull EditText etServicePwd,
      @NonNull Spinner spDocument, @NonNull TextView tvDocument) {
    this.rootView = rootView;
    this.btnLoss = btnLoss;
    this.etDocumentNum = etDocumentNum;
    this.etServicePwd = etServicePwd;
    this.spDocument = spDocument;
    this.tvDocument = tvDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LossCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LossCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root while attaching stays
    // false. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.loss_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LossCardLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.btn_loss;
      Button btnLoss = ViewBindings.findChildViewById(rootView, id);
      if (btnLoss == null) {
        break missingId;
      }

      id = R.id.et_document_num;
      EditText etDocumentNum = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentNum == null) {
        break missingId;
      }

      id = R.id.et_service_pwd;
      EditText etServicePwd = ViewBindings.findChildViewById(rootView, id);
      if (etServicePwd == null) {
        break missingId;
      }

      id = R.id.sp_document;
      Spinner spDocument = ViewBindings.findChildViewById(rootView, id);
      if (spDocument == null) {
        break missingId;
      }

      id = R.id.tv_document;
      TextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      return new LossCardLayoutBinding((LinearLayout) rootView, btnLoss, etDocumentNum,
          etServicePwd, spDocument, tvDocument);
    }
    // Example: if btn_loss is found but et_document_num is not, the message ends with that id's
    // full resource name, in package:id/et_document_num form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
