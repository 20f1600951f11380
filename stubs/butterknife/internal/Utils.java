// Stand-in for butterknife.internal.Utils (8.x): the view lookups the _ViewBinding classes call.
package butterknife.internal;

import android.content.res.Resources;
import android.view.View;

public final class Utils {

  private Utils() {
  }

  public static View findRequiredView(View source, int id, String who) {
    View view = source.findViewById(id);
    if (view != null) {
      return view;
    }
    throw new IllegalStateException("Required view '" + entryName(source, id) + "' with ID " + id
        + " for " + who + " was not found. If this view is optional add '@Nullable' (fields)"
        + " or '@Optional' (methods) annotation.");
  }

  public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
    View view = findRequiredView(source, id, who);
    try {
      return cls.cast(view);
    } catch (ClassCastException e) {
      throw new IllegalStateException("View '" + entryName(view, id) + "' with ID " + id + " for "
          + who + " was of the wrong type. See cause for more info.", e);
    }
  }

  /**
   * An unknown ID gives its number as text in this stub, where Butter Knife lets
   * Resources.NotFoundException through instead.
   */
  private static String entryName(View view, int id) {
    try {
      return view.getContext().getResources().getResourceEntryName(id);
    } catch (Resources.NotFoundException e) {
      return String.valueOf(id);
    }
  }
}
