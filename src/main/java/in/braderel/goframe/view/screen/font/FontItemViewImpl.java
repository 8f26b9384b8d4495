/*
 * Shows one font row whose preview label is drawn in the bound font. Taps report nothing until
 * bind has run, because bind installs the click handler.
 */
package in.braderel.goframe.view.screen.font;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import in.braderel.goframe.R;
import in.braderel.goframe.view.common.ObservableBaseViewMvc;

public class FontItemViewImpl extends ObservableBaseViewMvc<FontItemView.Listener> implements FontItemView {

    private TextView labelFontPreview;

    public FontItemViewImpl(LayoutInflater inflater, ViewGroup parent){
        setRootView(inflater.inflate(R.layout.item_font, parent, false));

        labelFontPreview = findViewById(R.id.labelFontPreview);
    }

    @Override
    public void bind(final int fontId) {
        // Loads the font resource on the calling thread and applies it to the label.
        labelFontPreview.setTypeface(ResourcesCompat.getFont(getContext(), fontId));
        // Each bind replaces the handler, so a reused row reports its current font.
        labelFontPreview.setOnClickListener(v -> {
            for(Listener listener: getListeners()){
                listener.onFontIdSelected(fontId);
            }
        });
    }
}
