/*
 * Binds the film_ticket_layout layout, whose root is a LinearLayout holding a WebView. inflate
 * builds the tree and passes its root to bind. bind finds the WebView under the root and returns a
 * binding with both, or throws naming film_ticket_page when it is absent.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class FilmTicketLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView filmTicketPage;

  private FilmTicketLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WebView filmTicketPage) {
    this.rootView = rootView;
    this.filmTicketPage = filmTicketPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilmTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root stays detached, and its layout attributes from the XML are
    // not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilmTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.film_ticket_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilmTicketLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      // This is the only lookup; a null result jumps past the return to the throw below.
      id = R.id.film_ticket_page;
      WebView filmTicketPage = ViewBindings.findChildViewById(rootView, id);
      if (filmTicketPage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FilmTicketLayoutBinding((LinearLayout) rootView, filmTicketPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
