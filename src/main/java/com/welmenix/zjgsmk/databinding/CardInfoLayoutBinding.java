/*
 * Binds the card_info_layout layout to typed references for a LinearLayout root and thirty
 * TextViews. The views come in fifteen pairs, each a number word with a matching Hint view. Both
 * inflate overloads end in bind, which looks up all thirty views by id. It runs the lookups in
 * alphabetical order of the number words, each value view followed by its Hint view, and builds
 * the binding only if every view exists. The first id not found stops the lookups and is reported
 * by resource name in a NullPointerException, so a caller never receives a partly filled binding.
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

public final class CardInfoLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its LinearLayout type matches the cast bind applies
   * to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each value field has a Hint partner declared right after it. All thirty are assigned once in
   * the constructor and are non-null whenever a binding exists.
   */
  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvEightHint;

  @NonNull
  public final TextView tvEleven;

  @NonNull
  public final TextView tvElevenHint;

  @NonNull
  public final TextView tvFifteen;

  @NonNull
  public final TextView tvFifteenHint;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFiveHint;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFourHint;

  @NonNull
  public final TextView tvFourteen;

  @NonNull
  public final TextView tvFourteenHint;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvNineHint;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneHint;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSevenHint;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvSixHint;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvTenHint;

  @NonNull
  public final TextView tvThirteen;

  @NonNull
  public final TextView tvThirteenHint;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeHint;

  @NonNull
  public final TextView tvTwelve;

  @NonNull
  public final TextView tvTwelveHint;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoHint;

  /**
   * Parameters follow the alphabetical field order (eight, eleven, fifteen, five, four, and so
   * on), not numeric order. Because every parameter is a TextView, swapping two arguments still
   * compiles but binds the wrong views, so the call in bind must keep this exact order.
   */
  private CardInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEight,
      @NonNull TextView tvEightHint, @NonNull TextView tvEleven, @NonNull TextView tvElevenHint,
      @NonNull TextView tvFifteen, @NonNull TextView tvFifteenHint, @NonNull TextView tvFive,
      @NonNull TextView tvFiveHint, @NonNull TextView tvFour, @NonNull TextView tvFourHint,
      @NonNull TextView tvFourteen, @NonNull TextView tvFourteenHint, @NonNull TextView tvNine,
      @NonNull TextView tvNineHint, @NonNull TextView tvOne, @NonNull TextView tvOneHint,
      @NonNull TextView tvSeven, @NonNull TextView tvSevenHint, @NonNull TextView tvSix,
      @NonNull TextView tvSixHint, @NonNull TextView tvTen, @NonNull TextView tvTenHint,
      @NonNull TextView tvThirteen, @NonNull TextView tvThirteenHint, @NonNull TextView tvThree,
      @NonNull TextView tvThreeHint, @NonNull TextView tvTwelve, @NonNull TextView tvTwelveHint,
      @NonNull TextView tvTwo, @NonNull TextView tvTwoHint) {
    this.rootView = rootView;
    this.tvEight = tvEight;
    this.tvEightHint = tvEightHint;
    this.tvEleven = tvEleven;
    this.tvElevenHint = tvElevenHint;
    this.tvFifteen = tvFifteen;
    this.tvFifteenHint = tvFifteenHint;
    this.tvFive = tvFive;
    this.tvFiveHint = tvFiveHint;
    this.tvFour = tvFour;
    this.tvFourHint = tvFourHint;
    this.tvFourteen = tvFourteen;
    this.tvFourteenHint = tvFourteenHint;
    this.tvNine = tvNine;
    this.tvNineHint = tvNineHint;
    this.tvOne = tvOne;
    this.tvOneHint = tvOneHint;
    this.tvSeven = tvSeven;
    this.tvSevenHint = tvSevenHint;
    this.tvSix = tvSix;
    this.tvSixHint = tvSixHint;
    this.tvTen = tvTen;
    this.tvTenHint = tvTenHint;
    this.tvThirteen = tvThirteen;
    this.tvThirteenHint = tvThirteenHint;
    this.tvThree = tvThree;
    this.tvThreeHint = tvThreeHint;
    this.tvTwelve = tvTwelve;
    this.tvTwelveHint = tvTwelveHint;
    this.tvTwo = tvTwo;
    this.tvTwoHint = tvTwoHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes produce no layout parameters and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches afterwards, so inflate returns the layout root; the parent, if
    // given, only supplies layout parameters. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.card_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view whose descendants carry all thirty ids; it does not check the ids in numeric
   * order.
   */
  @NonNull
  public static CardInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in alphabetical order of the number words. When several views are missing,
      // the error names the earliest one in that order. For example, if tv_one and tv_two are both
      // absent, tv_one is reported because it is checked well before tv_two.
      id = R.id.tv_eight;
      TextView tvEight = ViewBindings.findChildViewById(rootView, id);
      if (tvEight == null) {
        break missingId;
      }

      // Each Hint lookup comes right after its value view, so a missing hint is reported only once
      // its value view has been found.
      id = R.id.tv_eight_hint;
      TextView tvEightHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEightHint == null) {
        break missingId;
      }

      id = R.id.tv_eleven;
      TextView tvEleven = ViewBindings.findChildViewById(rootView, id);
      if (tvEleven == null) {
        break missingId;
      }

      id = R.id.tv_eleven_hint;
      TextView tvElevenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvElevenHint == null) {
        break missingId;
      }

      id = R.id.tv_fifteen;
      TextView tvFifteen = ViewBindings.findChildViewById(rootView, id);
      if (tvFifteen == null) {
        break missingId;
      }

      id = R.id.tv_fifteen_hint;
      TextView tvFifteenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFifteenHint == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_five_hint;
      TextView tvFiveHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveHint == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_four_hint;
      TextView tvFourHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFourHint == null) {
        break missingId;
      }

      id = R.id.tv_fourteen;
      TextView tvFourteen = ViewBindings.findChildViewById(rootView, id);
      if (tvFourteen == null) {
        break missingId;
      }

      id = R.id.tv_fourteen_hint;
      TextView tvFourteenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFourteenHint == null) {
        break missingId;
      }

      id = R.id.tv_nine;
      TextView tvNine = ViewBindings.findChildViewById(rootView, id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tv_nine_hint;
      TextView tvNineHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNineHint == null) {
        break missingId;
      }

      // tv_one is checked after tv_nine and before tv_seven, following the alphabetical order.
      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_hint;
      TextView tvOneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOneHint == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_seven_hint;
      TextView tvSevenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenHint == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_six_hint;
      TextView tvSixHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSixHint == null) {
        break missingId;
      }

      id = R.id.tv_ten;
      TextView tvTen = ViewBindings.findChildViewById(rootView, id);
      if (tvTen == null) {
        break missingId;
      }

      id = R.id.tv_ten_hint;
      TextView tvTenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTenHint == null) {
        break missingId;
      }

      id = R.id.tv_thirteen;
      TextView tvThirteen = ViewBindings.findChildViewById(rootView, id);
      if (tvThirteen == null) {
        break missingId;
      }

      id = R.id.tv_thirteen_hint;
      TextView tvThirteenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvThirteenHint == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_three_hint;
      TextView tvThreeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeHint == null) {
        break missingId;
      }

      id = R.id.tv_twelve;
      TextView tvTwelve = ViewBindings.findChildViewById(rootView, id);
      if (tvTwelve == null) {
        break missingId;
      }

      id = R.id.tv_twelve_hint;
      TextView tvTwelveHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTwelveHint == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_two_hint;
      // The last of the thirty lookups; passing this check means every local is non-null.
      TextView tvTwoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoHint == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other type throws a
      // ClassCastException here, after all thirty lookups have succeeded.
      return new CardInfoLayoutBinding((LinearLayout) rootView, tvEight, tvEightHint, tvEleven,
          tvElevenHint, tvFifteen, tvFifteenHint, tvFive, tvFiveHint, tvFour, tvFourHint,
          tvFourteen, tvFourteenHint, tvNine, tvNineHint, tvOne, tvOneHint, tvSeven, tvSevenHint,
          tvSix, tvSixHint, tvTen, tvTenHint, tvThirteen, tvThirteenHint, tvThree, tvThreeHint,
          tvTwelve, tvTwelveHint, tvTwo, tvTwoHint);
    }
    // Reached only by a break, while id holds the failed lookup. getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
