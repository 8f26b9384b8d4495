// Stand-in for QuadFlask's colorpicker (com.github.QuadFlask:colorpicker), which no registry
// serves: the answer of the dialog's positive button.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors);
}
