// Stand-in for com.rockerhieu.emojicon.EmojiconGridFragment: only its click listener interface,
// which the host activity implements; the grid itself lives in EmojiconsFragment here.
package com.rockerhieu.emojicon;

import com.rockerhieu.emojicon.emoji.Emojicon;

public final class EmojiconGridFragment {

  private EmojiconGridFragment() {
  }

  public interface OnEmojiconClickedListener {
    void onEmojiconClicked(Emojicon emojicon);
  }
}
