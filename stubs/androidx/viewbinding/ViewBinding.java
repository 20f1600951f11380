// Stand-in for androidx.viewbinding.ViewBinding: the interface the generated *Binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
