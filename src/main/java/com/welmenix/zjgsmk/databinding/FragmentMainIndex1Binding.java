/*
 * Maps the fragment_main_index1 layout, whose root is a VerticalAndHorizanScrollView, onto nine
 * typed child fields. The inflate overloads create the layout and pass its root to bind. bind
 * resolves each child by ID in a fixed order, and only if all nine are found does it call the
 * private constructor. Otherwise it throws a NullPointerException carrying the resource name of
 * the first ID not found. A binding instance therefore never exists with a field left unset.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norvazo.custom.views.VerticalAndHorizanScrollView;
import com.welmenix.resources.R;

public final class FragmentMainIndex1Binding implements ViewBinding {
  /**
   * The same view passed to bind, cast to VerticalAndHorizanScrollView, and returned by getRoot.
   */
  @NonNull
  private final VerticalAndHorizanScrollView rootView;

  /**
   * dot and llayout1 are both LinearLayouts and are told apart only by their IDs, R.id.dot and
   * R.id.llayout1.
   */
  @NonNull
  public final LinearLayout dot;

  @NonNull
  public final LinearLayout llayout1;

  /**
   * rv1 and rv2 share a type, so only their IDs tell them apart; swapping the IDs in bind would
   * swap the fields silently, since no cast could catch it.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * tvFocus, tvHot and tvNew come from the snake_case IDs tv_focus, tv_hot and tv_new.
   */
  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final ViewPager viewpager1;

  private FragmentMainIndex1Binding(@NonNull VerticalAndHorizanScrollView rootView,
      @NonNull LinearLayout dot, @NonNull LinearLayout llayout1, @NonNull RecyclerView rv1,
      @NonNull RecyclerView rv2, @NonNull HorizontalScrollView scrollView, @NonNull TextView tvFocus,
      @NonNull TextView tvHot, @NonNull TextView tvNew, @NonNull ViewPager viewpager1) {
    this.rootView = rootView;
    this.dot = dot;
    this.llayout1 = llayout1;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.scrollView = scrollView;
    this.tvFocus = tvFocus;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.viewpager1 = viewpager1;
  }

  @Override
  @NonNull
  public VerticalAndHorizanScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainIndex1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainIndex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root itself is returned; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_main_index1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainIndex1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the checks decides which ID is reported. For example, if both rv2 and tv_hot
    // are missing, id is R.id.rv2 when the break fires, so the message names rv2.
    missingId: {
      id = R.id.dot;
      LinearLayout dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.llayout1;
      LinearLayout llayout1 = ViewBindings.findChildViewById(rootView, id);
      if (llayout1 == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.viewpager1;
      ViewPager viewpager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root of any other type throws
      // ClassCastException at this cast.
      return new FragmentMainIndex1Binding((VerticalAndHorizanScrollView) rootView, dot, llayout1,
          rv1, rv2, scrollView, tvFocus, tvHot, tvNew, viewpager1);
    }
    // Converts the last ID tried, which is the first one not found, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
