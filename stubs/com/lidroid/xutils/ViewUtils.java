// Stand-in for com.lidroid.xutils.ViewUtils: sets an activity's @ContentView layout, fills
// @ViewInject fields and wires @OnClick methods (taking the View, or nothing).
package com.lidroid.xutils;

import android.app.Activity;
import android.view.View;

import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ViewUtils {

  private ViewUtils() {
  }

  private interface Finder {
    View find(int id);
  }

  public static void inject(Activity activity) {
    ContentView contentView = activity.getClass().getAnnotation(ContentView.class);
    if (contentView != null) {
      activity.setContentView(contentView.value());
    }
    inject(activity, activity::findViewById);
  }

  public static void inject(Object handler, View view) {
    inject(handler, view::findViewById);
  }

  private static void inject(final Object handler, Finder finder) {
    Class<?> cls = handler.getClass();
    for (Field field : cls.getDeclaredFields()) {
      ViewInject viewInject = field.getAnnotation(ViewInject.class);
      View view = viewInject == null ? null : finder.find(viewInject.value());
      if (view != null) {
        try {
          field.setAccessible(true);
          field.set(handler, view);
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    for (final Method method : cls.getDeclaredMethods()) {
      OnClick onClick = method.getAnnotation(OnClick.class);
      if (onClick == null) {
        continue;
      }
      method.setAccessible(true);
      for (int id : onClick.value()) {
        View view = finder.find(id);
        if (view != null) {
          view.setOnClickListener(v -> {
            try {
              if (method.getParameterTypes().length == 0) {
                method.invoke(handler);
              } else {
                method.invoke(handler, v);
              }
            } catch (Exception e) {
              throw new RuntimeException(e);
            }
          });
        }
      }
    }
  }
}
