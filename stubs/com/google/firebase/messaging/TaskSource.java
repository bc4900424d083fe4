// Stand-in for a task completion source.
package com.google.firebase.messaging;

public class TaskSource {
    public final tasks.PendingTask task = new tasks.PendingTask();
    public void d(Object result) { task.result = result; task.complete = true; }
}
