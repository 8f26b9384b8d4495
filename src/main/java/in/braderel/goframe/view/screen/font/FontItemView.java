/*
 * One font row: bind takes a font resource id that listeners receive on selection.
 */
package in.braderel.goframe.view.screen.font;

import in.braderel.goframe.view.common.ObservableViewMvc;

public interface FontItemView extends ObservableViewMvc<FontItemView.Listener> {

    interface Listener {
        void onFontIdSelected(int fontId);
    }

    void bind(int fontId);
}
