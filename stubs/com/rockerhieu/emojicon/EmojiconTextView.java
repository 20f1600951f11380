// Stand-in for com.rockerhieu.emojicon.EmojiconTextView: a plain TextView (emoji drawn by the system font).
package com.rockerhieu.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EmojiconTextView extends TextView {

  public EmojiconTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
