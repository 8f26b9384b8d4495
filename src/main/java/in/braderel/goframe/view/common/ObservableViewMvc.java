/*
 * Defines a view that lets callers register and unregister typed listeners.
 */
package in.braderel.goframe.view.common;

public interface ObservableViewMvc<ListenerType> extends ViewMvc {
    void registerListener(ListenerType listener);
    void unregisterListener(ListenerType listener);
}
