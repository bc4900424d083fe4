// Stand-in for Flutter's ViewUtils.
package io.flutter.util;

import android.view.View;

public class ViewUtils {
    public interface ViewVisitor { boolean run(View view); }
    public static boolean a(Class[] classes, View view) {
        for (Class type : classes) if (type.isInstance(view)) return true;
        return false;
    }
}
