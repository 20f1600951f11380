// Stand-in for org.simple.eventbus.ThreadMode (AndroidEventBus): where a subscriber method runs.
package org.simple.eventbus;

public enum ThreadMode {
  /** On the main Looper. */
  MAIN,
  /** On the thread that called post. */
  POST,
  /** On the bus's one background thread, which has a Looper. */
  ASYNC
}
