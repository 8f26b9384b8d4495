/*
 * Keeps the set of listeners that a view's events are sent to. Subclasses notify listeners by
 * iterating getListeners, while outside code registers and unregisters them.
 */
package in.braderel.goframe.view.common;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A view that keeps the listeners its events go to. A listener may unregister while the
 * listeners are being notified.
 */
public abstract class ObservableBaseViewMvc<ListenerType> extends BaseViewMvc
        implements ObservableViewMvc<ListenerType> {

    /**
     * The set is backed by a ConcurrentHashMap, so iteration continues safely even if a listener
     * removes itself mid-loop. Registering the same listener twice keeps only one entry, and a
     * null listener is rejected with an exception.
     */
    private final Set<ListenerType> mListeners = Collections.newSetFromMap(
            new ConcurrentHashMap<ListenerType, Boolean>(1));

    @Override
    public void registerListener(ListenerType listener) {
        mListeners.add(listener);
    }

    @Override
    public void unregisterListener(ListenerType listener) {
        mListeners.remove(listener);
    }

    protected Set<ListenerType> getListeners() {
        // Returns a read-only view of the live set, not a copy, so later changes show through but
        // subclasses cannot change it.
        return Collections.unmodifiableSet(mListeners);
    }
}
