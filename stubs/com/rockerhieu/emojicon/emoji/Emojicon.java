// Stand-in for com.rockerhieu.emojicon.emoji.Emojicon: one emoji character string.
package com.rockerhieu.emojicon.emoji;

import java.io.Serializable;

/**
 * Holds only the emoji string, unlike the library's class, which also carries an icon and
 * factories such as fromCodePoint.
 */
public class Emojicon implements Serializable {
  private static final long serialVersionUID = 1L;

  private final String emoji;

  public Emojicon(String emoji) {
    this.emoji = emoji;
  }

  public String getEmoji() {
    return emoji;
  }
}
