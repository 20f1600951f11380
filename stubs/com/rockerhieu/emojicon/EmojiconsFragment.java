// Stand-in for com.rockerhieu.emojicon.EmojiconsFragment: a grid of a few emoji and a backspace
// button; clicks go to the host activity's OnEmojiconClickedListener / OnEmojiconBackspaceClickedListener.
package com.rockerhieu.emojicon;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.rockerhieu.emojicon.emoji.Emojicon;

public class EmojiconsFragment extends Fragment {
  private static final String USE_SYSTEM_DEFAULT_KEY = "useSystemDefaults";

  /**
   * Only these fourteen emoji, on one page; the library's fragment pages through several
   * categories of emoji and a list of recently used ones.
   */
  private static final String[] EMOJI = {
      "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE22",
      "\uD83D\uDE21", "\uD83D\uDC4D", "\uD83D\uDC4F", "\uD83D\uDE4F", "\u2764", "\uD83C\uDF39",
      "\uD83C\uDF89", "\u2600"};

  public interface OnEmojiconBackspaceClickedListener {
    void onEmojiconBackspaceClicked(View v);
  }

  public static EmojiconsFragment newInstance(boolean useSystemDefault) {
    EmojiconsFragment fragment = new EmojiconsFragment();
    Bundle bundle = new Bundle();
    // Stored but never read here; in the library this flag chooses between the system emoji font
    // and the library's own emoji images.
    bundle.putBoolean(USE_SYSTEM_DEFAULT_KEY, useSystemDefault);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout root = new LinearLayout(getContext());
    root.setOrientation(LinearLayout.VERTICAL);

    GridView grid = new GridView(getContext());
    grid.setNumColumns(7);
    grid.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, EMOJI));
    grid.setOnItemClickListener((parent, view, position, id) -> {
      Activity activity = getActivity();
      if (activity instanceof EmojiconGridFragment.OnEmojiconClickedListener) {
        ((EmojiconGridFragment.OnEmojiconClickedListener) activity)
            .onEmojiconClicked(new Emojicon(EMOJI[position]));
      }
    });
    root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

    Button backspace = new Button(getContext());
    backspace.setText("\u232B");
    // One press deletes once; holding the button does not keep deleting as the library's backspace
    // key does.
    backspace.setOnClickListener(v -> {
      Activity activity = getActivity();
      if (activity instanceof OnEmojiconBackspaceClickedListener) {
        ((OnEmojiconBackspaceClickedListener) activity).onEmojiconBackspaceClicked(v);
      }
    });
    root.addView(backspace, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return root;
  }

  /** Puts the emoji at the cursor, replacing any selection. */
  public static void input(EditText editText, Emojicon emojicon) {
    if (editText == null || emojicon == null) {
      return;
    }
    int start = editText.getSelectionStart();
    int end = editText.getSelectionEnd();
    if (start < 0) {
      editText.append(emojicon.getEmoji());
    } else {
      editText.getText().replace(Math.min(start, end), Math.max(start, end), emojicon.getEmoji(), 0,
          emojicon.getEmoji().length());
    }
  }

  /** Deletes one character before the cursor, as the keyboard's delete key does. */
  public static void backspace(EditText editText) {
    KeyEvent event = new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.KEYCODE_ENDCALL);
    editText.dispatchKeyEvent(event);
  }
}
