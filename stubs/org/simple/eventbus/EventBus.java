// Stand-in for org.simple.eventbus.EventBus (AndroidEventBus): delivers a posted event to every
// registered @Subscriber method whose tag matches and whose parameter type accepts the event.
package org.simple.eventbus;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus {
  static final String DEFAULT_TAG = "";

  private static final EventBus DEFAULT = new EventBus();

  private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();
  private Handler mainHandler;
  private Handler asyncHandler;

  public static EventBus getDefault() {
    return DEFAULT;
  }

  public void register(Object subscriber) {
    if (subscriber == null || isRegistered(subscriber)) {
      return;
    }
    for (Class<?> cls = subscriber.getClass(); cls != null; cls = cls.getSuperclass()) {
      String name = cls.getName();
      if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
          || name.startsWith("androidx.")) {
        break;
      }
      for (Method method : cls.getDeclaredMethods()) {
        Subscriber annotation = method.getAnnotation(Subscriber.class);
        if (annotation != null && method.getParameterTypes().length == 1) {
          method.setAccessible(true);
          subscriptions.add(new Subscription(subscriber, method, annotation.tag(), annotation.mode()));
        }
      }
    }
  }

  public void unregister(Object subscriber) {
    for (Subscription s : subscriptions) {
      if (s.target == subscriber) {
        subscriptions.remove(s);
      }
    }
  }

  public void post(Object event) {
    post(event, DEFAULT_TAG);
  }

  public void post(Object event, String tag) {
    for (final Subscription s : subscriptions) {
      if (!s.tag.equals(tag) || !s.type.isInstance(event)) {
        continue;
      }
      Runnable delivery = () -> s.invoke(event);
      switch (s.mode) {
        case POST:
          delivery.run();
          break;
        case ASYNC:
          asyncHandler().post(delivery);
          break;
        default:
          if (Looper.myLooper() == Looper.getMainLooper()) {
            delivery.run();
          } else {
            mainHandler().post(delivery);
          }
          break;
      }
    }
  }

  private boolean isRegistered(Object subscriber) {
    for (Subscription s : subscriptions) {
      if (s.target == subscriber) {
        return true;
      }
    }
    return false;
  }

  private synchronized Handler mainHandler() {
    if (mainHandler == null) {
      mainHandler = new Handler(Looper.getMainLooper());
    }
    return mainHandler;
  }

  /** ASYNC subscribers run one after another on the bus's own thread, which has a Looper. */
  private synchronized Handler asyncHandler() {
    if (asyncHandler == null) {
      HandlerThread thread = new HandlerThread("EventBus-async");
      thread.start();
      asyncHandler = new Handler(thread.getLooper());
    }
    return asyncHandler;
  }

  private static final class Subscription {
    /**
     * This holds the subscriber strongly, so it stays reachable until it is unregistered. The
     * library keeps only a weak reference to it.
     */
    final Object target;
    final Method method;
    final Class<?> type;
    final String tag;
    final ThreadMode mode;

    Subscription(Object target, Method method, String tag, ThreadMode mode) {
      this.target = target;
      this.method = method;
      this.type = boxed(method.getParameterTypes()[0]);
      this.tag = tag;
      this.mode = mode;
    }

    void invoke(Object event) {
      try {
        method.invoke(target, event);
      } catch (IllegalAccessException | InvocationTargetException e) {
        e.printStackTrace();
      }
    }

    private static Class<?> boxed(Class<?> type) {
      if (!type.isPrimitive()) {
        return type;
      }
      if (type == int.class) return Integer.class;
      if (type == boolean.class) return Boolean.class;
      if (type == long.class) return Long.class;
      if (type == double.class) return Double.class;
      if (type == float.class) return Float.class;
      if (type == short.class) return Short.class;
      if (type == byte.class) return Byte.class;
      return Character.class;
    }
  }
}
