// Stand-in for com.rockerhieu.emojicon.EmojiconEditText: a plain EditText (emoji drawn by the system font).
package com.rockerhieu.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EmojiconEditText extends EditText {

  public EmojiconEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
