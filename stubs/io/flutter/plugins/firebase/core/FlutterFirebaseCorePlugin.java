// Stand-in for the Flutter Firebase core plugin.
package io.flutter.plugins.firebase.core;

import tasks.PendingTask;

public class FlutterFirebaseCorePlugin {
    public static void h(GeneratedAndroidFirebaseCore.VoidResult result, PendingTask task) {
        if (task.exception == null) result.success(); else result.error(task.exception);
    }
    public static void o(GeneratedAndroidFirebaseCore.Result result, PendingTask task) {
        if (task.exception == null) result.success(task.result); else result.error(task.exception);
    }
}
