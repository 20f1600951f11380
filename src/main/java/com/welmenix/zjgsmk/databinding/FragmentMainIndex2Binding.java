/*
 * Maps the fragment_main_index2 layout, whose root is a ScrollView, onto 38 typed fields. 37 of
 * them are found by ID under the root, and one, scMain, is the root itself. The inflate overloads
 * build the layout and pass its root to bind, which resolves the children in a fixed order. It
 * fails with a NullPointerException naming the first ID not found, and it calls the private
 * constructor only when every lookup succeeds. Many fields share a type, so the pairing of IDs
 * with fields and constructor positions is kept only by the order of names in bind.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norvazo.home.ty.widget.FollowGridServiceView;
import com.welmenix.resources.R;

public final class FragmentMainIndex2Binding implements ViewBinding {
  /**
   * The ScrollView passed to bind; scMain refers to this same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout dot;

  /**
   * Four FollowGridServiceView fields, resolved from gv_service, gv_service2, gv_service3 and
   * gv_service4. They share a type, so a mismatched ID in bind would not be caught by any cast.
   */
  @NonNull
  public final FollowGridServiceView gvService;

  @NonNull
  public final FollowGridServiceView gvService2;

  @NonNull
  public final FollowGridServiceView gvService3;

  @NonNull
  public final FollowGridServiceView gvService4;

  /**
   * iv01 to iv03 come from iv_01 to iv_03. ll01 to ll03 and tv01 to tv03 are found the same way,
   * each as a separate lookup.
   */
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  /**
   * ivErweima, ivKabao and ivSaoyisao come from snake_case IDs. ivSubsidyPutout's ID is camelCase
   * and matches the field name exactly.
   */
  @NonNull
  public final ImageView ivErweima;

  @NonNull
  public final ImageView ivKabao;

  @NonNull
  public final ImageView ivSaoyisao;

  @NonNull
  public final ImageView ivSubsidyPutout;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  /**
   * The three llGroup fields come from ll_group_erweima, ll_group_kabao and ll_group_saoyisao.
   */
  @NonNull
  public final LinearLayout llGroupErweima;

  @NonNull
  public final LinearLayout llGroupKabao;

  @NonNull
  public final LinearLayout llGroupSaoyisao;

  /**
   * llOther, llSubsidyPutout and llTest use camelCase IDs identical to their field names.
   */
  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llSubsidyPutout;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final LinearLayout llayout;

  /**
   * llayoutSaomaka comes from llayout_saomaka, and llayoutTest from llayout_Test with a capital T;
   * renaming either ID must keep bind in step.
   */
  @NonNull
  public final LinearLayout llayoutSaomaka;

  @NonNull
  public final LinearLayout llayoutTest;

  /**
   * The same object as rootView and getRoot(). It is not looked up by ID, so it can never be the
   * view the missing-ID error reports.
   */
  @NonNull
  public final ScrollView scMain;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvErweima;

  @NonNull
  public final TextView tvKabao;

  @NonNull
  public final TextView tvSaoyisao;

  @NonNull
  public final TextView tvSubsidyPutout;

  /**
   * Five title TextViews from tv_title_one to tv_title_five. The constructor takes them in the
   * order Five, Four, One, Three, Two, not in numeric order.
   */
  @NonNull
  public final TextView tvTitleFive;

  @NonNull
  public final TextView tvTitleFour;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleThree;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Resolved from R.id.viewpager and checked last in bind, so it is reported only when every
   * earlier view was found.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Takes 39 positional arguments: 13 LinearLayouts, 12 TextViews, 7 ImageViews, 4
   * FollowGridServiceViews, 2 ScrollViews and 1 ViewPager. Arguments of the same type swapped in a
   * call still compile but leave the fields mis-wired, so callers must follow this parameter order
   * exactly.
   */
  private FragmentMainIndex2Binding(@NonNull ScrollView rootView, @NonNull LinearLayout dot,
      @NonNull FollowGridServiceView gvService, @NonNull FollowGridServiceView gvService2,
      @NonNull FollowGridServiceView gvService3, @NonNull FollowGridServiceView gvService4,
      @NonNull ImageView iv01, @NonNull ImageView iv02, @NonNull ImageView iv03,
      @NonNull ImageView ivErweima, @NonNull ImageView ivKabao, @NonNull ImageView ivSaoyisao,
      @NonNull ImageView ivSubsidyPutout, @NonNull LinearLayout ll01, @NonNull LinearLayout ll02,
      @NonNull LinearLayout ll03, @NonNull LinearLayout llGroupErweima,
      @NonNull LinearLayout llGroupKabao, @NonNull LinearLayout llGroupSaoyisao,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llSubsidyPutout,
      @NonNull LinearLayout llTest, @NonNull LinearLayout llayout,
      @NonNull LinearLayout llayoutSaomaka, @NonNull LinearLayout llayoutTest,
      @NonNull ScrollView scMain, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tvErweima, @NonNull TextView tvKabao,
      @NonNull TextView tvSaoyisao, @NonNull TextView tvSubsidyPutout, @NonNull TextView tvTitleFive,
      @NonNull TextView tvTitleFour, @NonNull TextView tvTitleOne, @NonNull TextView tvTitleThree,
      @NonNull TextView tvTitleTwo, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.dot = dot;
    this.gvService = gvService;
    this.gvService2 = gvService2;
    this.gvService3 = gvService3;
    this.gvService4 = gvService4;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.ivErweima = ivErweima;
    this.ivKabao = ivKabao;
    this.ivSaoyisao = ivSaoyisao;
    this.ivSubsidyPutout = ivSubsidyPutout;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.llGroupErweima = llGroupErweima;
    this.llGroupKabao = llGroupKabao;
    this.llGroupSaoyisao = llGroupSaoyisao;
    this.llOther = llOther;
    this.llSubsidyPutout = llSubsidyPutout;
    this.llTest = llTest;
    this.llayout = llayout;
    this.llayoutSaomaka = llayoutSaomaka;
    this.llayoutTest = llayoutTest;
    this.scMain = scMain;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvErweima = tvErweima;
    this.tvKabao = tvKabao;
    this.tvSaoyisao = tvSaoyisao;
    this.tvSubsidyPutout = tvSubsidyPutout;
    this.tvTitleFive = tvTitleFive;
    this.tvTitleFour = tvTitleFour;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is left unattached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the ScrollView root is returned; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_index2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainIndex2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it at the first missing ID. For
    // example, with both ll_02 and tv_title_one absent, the walk stops at ll_02 and the message
    // names it. A view found under the right ID but of a different type throws ClassCastException
    // at its assignment instead of breaking.
    missingId: {
      id = R.id.dot;
      LinearLayout dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.gv_service;
      FollowGridServiceView gvService = ViewBindings.findChildViewById(rootView, id);
      if (gvService == null) {
        break missingId;
      }

      id = R.id.gv_service2;
      FollowGridServiceView gvService2 = ViewBindings.findChildViewById(rootView, id);
      if (gvService2 == null) {
        break missingId;
      }

      id = R.id.gv_service3;
      FollowGridServiceView gvService3 = ViewBindings.findChildViewById(rootView, id);
      if (gvService3 == null) {
        break missingId;
      }

      id = R.id.gv_service4;
      FollowGridServiceView gvService4 = ViewBindings.findChildViewById(rootView, id);
      if (gvService4 == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_02;
      ImageView iv02 = ViewBindings.findChildViewById(rootView, id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.iv_03;
      ImageView iv03 = ViewBindings.findChildViewById(rootView, id);
      if (iv03 == null) {
        break missingId;
      }

      id = R.id.iv_erweima;
      ImageView ivErweima = ViewBindings.findChildViewById(rootView, id);
      if (ivErweima == null) {
        break missingId;
      }

      id = R.id.iv_kabao;
      ImageView ivKabao = ViewBindings.findChildViewById(rootView, id);
      if (ivKabao == null) {
        break missingId;
      }

      id = R.id.iv_saoyisao;
      ImageView ivSaoyisao = ViewBindings.findChildViewById(rootView, id);
      if (ivSaoyisao == null) {
        break missingId;
      }

      // ivSubsidyPutout, llSubsidyPutout and tvSubsidyPutout use camelCase IDs among otherwise
      // snake_case ones; the ID names must match the layout exactly.
      id = R.id.ivSubsidyPutout;
      ImageView ivSubsidyPutout = ViewBindings.findChildViewById(rootView, id);
      if (ivSubsidyPutout == null) {
        break missingId;
      }

      id = R.id.ll_01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll_02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.ll_03;
      LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.ll_group_erweima;
      LinearLayout llGroupErweima = ViewBindings.findChildViewById(rootView, id);
      if (llGroupErweima == null) {
        break missingId;
      }

      id = R.id.ll_group_kabao;
      LinearLayout llGroupKabao = ViewBindings.findChildViewById(rootView, id);
      if (llGroupKabao == null) {
        break missingId;
      }

      id = R.id.ll_group_saoyisao;
      LinearLayout llGroupSaoyisao = ViewBindings.findChildViewById(rootView, id);
      if (llGroupSaoyisao == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llSubsidyPutout;
      LinearLayout llSubsidyPutout = ViewBindings.findChildViewById(rootView, id);
      if (llSubsidyPutout == null) {
        break missingId;
      }

      id = R.id.llTest;
      LinearLayout llTest = ViewBindings.findChildViewById(rootView, id);
      if (llTest == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = ViewBindings.findChildViewById(rootView, id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.llayout_saomaka;
      LinearLayout llayoutSaomaka = ViewBindings.findChildViewById(rootView, id);
      if (llayoutSaomaka == null) {
        break missingId;
      }

      // The ID keeps a capital T, llayout_Test, while the field is llayoutTest.
      id = R.id.llayout_Test;
      LinearLayout llayoutTest = ViewBindings.findChildViewById(rootView, id);
      if (llayoutTest == null) {
        break missingId;
      }

      // This cast sits between lookups and does not touch id. A root that is not a ScrollView
      // throws ClassCastException here, even if tv_01 or any later ID is also missing. No
      // missing-ID NullPointerException is raised for those later views in that case.
      ScrollView scMain = (ScrollView) rootView;

      // The remaining lookups, from tv_01 to viewpager, run only after the root has been confirmed
      // as a ScrollView.
      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_erweima;
      TextView tvErweima = ViewBindings.findChildViewById(rootView, id);
      if (tvErweima == null) {
        break missingId;
      }

      id = R.id.tv_kabao;
      TextView tvKabao = ViewBindings.findChildViewById(rootView, id);
      if (tvKabao == null) {
        break missingId;
      }

      id = R.id.tv_saoyisao;
      TextView tvSaoyisao = ViewBindings.findChildViewById(rootView, id);
      if (tvSaoyisao == null) {
        break missingId;
      }

      id = R.id.tvSubsidyPutout;
      TextView tvSubsidyPutout = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyPutout == null) {
        break missingId;
      }

      // The titles are checked in the order five, four, one, three, two, the same order the
      // constructor uses.
      id = R.id.tv_title_five;
      TextView tvTitleFive = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFive == null) {
        break missingId;
      }

      id = R.id.tv_title_four;
      TextView tvTitleFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFour == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_three;
      TextView tvTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleThree == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; rootView and scMain are the same
      // ScrollView passed in two positions.
      return new FragmentMainIndex2Binding((ScrollView) rootView, dot, gvService, gvService2,
          gvService3, gvService4, iv01, iv02, iv03, ivErweima, ivKabao, ivSaoyisao,
          ivSubsidyPutout, ll01, ll02, ll03, llGroupErweima, llGroupKabao, llGroupSaoyisao, llOther,
          llSubsidyPutout, llTest, llayout, llayoutSaomaka, llayoutTest, scMain, tv01, tv02, tv03,
          tvErweima, tvKabao, tvSaoyisao, tvSubsidyPutout, tvTitleFive, tvTitleFour, tvTitleOne,
          tvTitleThree, tvTitleTwo, viewpager);
    }
    // Converts the first missing ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
