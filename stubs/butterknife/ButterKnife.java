// Stand-in for butterknife (6.x inject API and 8.x bind API in one class): finds the committed
// <Class>$$ViewInjector / <Class>_ViewBinding of the target by name and runs it.
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ButterKnife {

  private ButterKnife() {
  }

  /** Where the 6.x injectors look views up: the source is a View or an Activity. */
  public enum Finder {
    /**
     * The library's 6.x Finder also has a DIALOG source; this stub can only inject from a view or
     * an activity.
     */
    VIEW {
      @Override
      protected View findView(Object source, int id) {
        return ((View) source).findViewById(id);
      }
    },
    ACTIVITY {
      @Override
      protected View findView(Object source, int id) {
        return ((Activity) source).findViewById(id);
      }
    };

    protected abstract View findView(Object source, int id);

    public View findRequiredView(Object source, int id, String who) {
      View view = findView(source, id);
      if (view == null) {
        throw new IllegalStateException("Required view with id '" + id + "' for " + who
            + " was not found. If this view is optional add '@Optional' annotation.");
      }
      return view;
    }
  }

  public static void inject(Activity target) {
    inject(target, target, Finder.ACTIVITY);
  }

  public static void inject(Object target, View source) {
    inject(target, source, Finder.VIEW);
  }

  private static void inject(Object target, Object source, Finder finder) {
    for (Class<?> cls = target.getClass(); !isFrameworkClass(cls); cls = cls.getSuperclass()) {
      Method inject;
      try {
        Class<?> injector = Class.forName(cls.getName() + "$$ViewInjector", true, cls.getClassLoader());
        inject = injector.getMethod("inject", Finder.class, cls, Object.class);
      } catch (ClassNotFoundException e) {
        continue;
      } catch (NoSuchMethodException e) {
        throw new RuntimeException("Unable to inject views for " + target, e);
      }
      try {
        inject.invoke(null, finder, target, source);
      } catch (InvocationTargetException e) {
        throw rethrow(e.getCause());
      } catch (IllegalAccessException e) {
        throw new RuntimeException("Unable to inject views for " + target, e);
      }
      return;
    }
  }

  public static Unbinder bind(Activity target) {
    return bind(target, target.getWindow().getDecorView());
  }

  public static Unbinder bind(Object target, View source) {
    // This stub looks up the binding class by reflection on every call. The library keeps each
    // constructor it finds in a map, so later binds of the same class skip the search.
    for (Class<?> cls = target.getClass(); !isFrameworkClass(cls); cls = cls.getSuperclass()) {
      Constructor<?> constructor;
      try {
        Class<?> binding = Class.forName(cls.getName() + "_ViewBinding", true, cls.getClassLoader());
        constructor = binding.getConstructor(cls, View.class);
      } catch (ClassNotFoundException e) {
        continue;
      } catch (NoSuchMethodException e) {
        throw new RuntimeException("Unable to find binding constructor for " + cls.getName(), e);
      }
      try {
        return (Unbinder) constructor.newInstance(target, source);
      } catch (InvocationTargetException e) {
        throw rethrow(e.getCause());
      } catch (InstantiationException | IllegalAccessException e) {
        throw new RuntimeException("Unable to create binding instance.", e);
      }
    }
    return Unbinder.EMPTY;
  }

  private static boolean isFrameworkClass(Class<?> cls) {
    String name = cls == null ? "java." : cls.getName();
    return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.");
  }

  private static RuntimeException rethrow(Throwable cause) {
    if (cause instanceof RuntimeException) {
      throw (RuntimeException) cause;
    }
    if (cause instanceof Error) {
      throw (Error) cause;
    }
    throw new RuntimeException("Unable to bind views.", cause);
  }
}
