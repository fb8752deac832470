/*
 * Interface whose process method receives a Task, which is a no-argument job that returns an
 * untyped Object.
 */
package app.callback;

public interface ResultCallback {

    interface Task {
        Object execute();
    }

    Object process(Task task);
}
