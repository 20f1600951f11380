/*
 * Binds the wb_broadcast layout, giving typed access to a TextView, a Button and an EditText under
 * a LinearLayout root. The inflate overloads build the tree and pass it to bind, which finds the
 * three children in the order content_num, send_btn, wb_content. It throws on the first one
 * missing, naming it.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class WbBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentNum;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final EditText wbContent;

  private WbBroadcastBinding(@NonNull LinearLayout rootView, @NonNull TextView contentNum,
      @NonNull Button sendBtn, @NonNull EditText wbContent) {
    this.rootView = rootView;
    this.contentNum = contentNum;
    this.sendBtn = sendBtn;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WbBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; an attachToParent of true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.wb_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbBroadcastBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the view.
    int id;
    // Leaving this block by break skips the constructor, so only a fully resolved binding is
    // returned; for example, a missing send_btn leaves id on send_btn, and wb_content is never
    // looked up.
    missingId: {
      id = R.id.content_num;
      TextView contentNum = ViewBindings.findChildViewById(rootView, id);
      if (contentNum == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.wb_content;
      EditText wbContent = ViewBindings.findChildViewById(rootView, id);
      if (wbContent == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new WbBroadcastBinding((LinearLayout) rootView, contentNum, sendBtn, wbContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
