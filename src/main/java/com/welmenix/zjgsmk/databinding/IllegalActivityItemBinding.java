/*
 * Binds the illegal_activity_item layout, a LinearLayout root holding nine TextViews, to typed
 * fields so each can be filled without repeated id lookups. Callers either inflate a new view
 * through the inflate overloads or hand an already inflated root to bind. Both paths end in bind,
 * which checks the nine ids one after another and either returns a binding whose fields are all
 * non-null or throws NullPointerException naming the first id it could not find. The fields are
 * final, so a binding keeps pointing at the same views for its whole life.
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

public final class IllegalActivityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFindOfficeContent;

  @NonNull
  public final TextView tvIdentityNoContent;

  @NonNull
  public final TextView tvLicenseNoContent;

  @NonNull
  public final TextView tvLicenseTypeContent;

  @NonNull
  public final TextView tvPeccancyActionContent;

  @NonNull
  public final TextView tvPeccancySiteContent;

  @NonNull
  public final TextView tvPeccancyTimeContent;

  @NonNull
  public final TextView tvPenaltyContent;

  @NonNull
  public final TextView tvStatusContent;

  /**
   * Private, so the only way to get an instance is through bind, which passes a non-null view for
   * every parameter.
   */
  private IllegalActivityItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFindOfficeContent, @NonNull TextView tvIdentityNoContent,
      @NonNull TextView tvLicenseNoContent, @NonNull TextView tvLicenseTypeContent,
      @NonNull TextView tvPeccancyActionContent, @NonNull TextView tvPeccancySiteContent,
      @NonNull TextView tvPeccancyTimeContent, @NonNull TextView tvPenaltyContent,
      @NonNull TextView tvStatusContent) {
    this.rootView = rootView;
    this.tvFindOfficeContent = tvFindOfficeContent;
    this.tvIdentityNoContent = tvIdentityNoContent;
    this.tvLicenseNoContent = tvLicenseNoContent;
    this.tvLicenseTypeContent = tvLicenseTypeContent;
    this.tvPeccancyActionContent = tvPeccancyActionContent;
    this.tvPeccancySiteContent = tvPeccancySiteContent;
    this.tvPeccancyTimeContent = tvPeccancyTimeContent;
    this.tvPenaltyContent = tvPenaltyContent;
    this.tvStatusContent = tvStatusContent;
  }

  /**
   * Returns the same LinearLayout that bind received, so callers can attach it or hand it to the
   * framework as the item view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static IllegalActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build fitting layout params, while attachment is
   * done separately by addView; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static IllegalActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.illegal_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IllegalActivityItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields, and the first null ends the block, so when several
    // ids are missing only the earliest is reported; with both tv_penalty_content and
    // tv_status_content absent, the message names tv_penalty_content.
    missingId: {
      id = R.id.tv_findOffice_content;
      TextView tvFindOfficeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFindOfficeContent == null) {
        break missingId;
      }

      id = R.id.tv_identityNo_content;
      TextView tvIdentityNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityNoContent == null) {
        break missingId;
      }

      id = R.id.tv_licenseNo_content;
      TextView tvLicenseNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseNoContent == null) {
        break missingId;
      }

      id = R.id.tv_licenseType_content;
      TextView tvLicenseTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_peccancyAction_content;
      TextView tvPeccancyActionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPeccancyActionContent == null) {
        break missingId;
      }

      id = R.id.tv_peccancySite_content;
      TextView tvPeccancySiteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPeccancySiteContent == null) {
        break missingId;
      }

      id = R.id.tv_peccancyTime_content;
      TextView tvPeccancyTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPeccancyTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_penalty_content;
      TextView tvPenaltyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyContent == null) {
        break missingId;
      }

      id = R.id.tv_status_content;
      TextView tvStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusContent == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new IllegalActivityItemBinding((LinearLayout) rootView, tvFindOfficeContent,
          tvIdentityNoContent, tvLicenseNoContent, tvLicenseTypeContent, tvPeccancyActionContent,
          tvPeccancySiteContent, tvPeccancyTimeContent, tvPenaltyContent, tvStatusContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name of the id left in id, so the
    // failing view can be found in the layout by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
