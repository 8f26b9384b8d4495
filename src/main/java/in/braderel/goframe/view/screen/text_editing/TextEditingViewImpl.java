/*
 * Keeps an EditText preview and a TextEntity in step while the user edits sticker text, colour,
 * size, bold/italic style and font. bindView loads a given entity, or a default one when given
 * null, and sets the size, colour, style flags and font fields from it. Each editing control
 * writes its result both into the entity and into the EditText. Done renders the EditText to a
 * bitmap and passes it to the listeners with the entity and whether an existing entity was bound;
 * Cancel only notifies them. The size dialog and onFontIdSelected feed their choices back through
 * the shared fields.
 */
package in.braderel.goframe.view.screen.text_editing;

import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import in.braderel.goframe.R;
import in.braderel.goframe.controller.adapter.fonts.FontsAdapter;
import in.braderel.goframe.controller.adapter.fonts.FontsAdapterImpl;
import in.braderel.goframe.controller.common.AdapterFactory;
import in.braderel.goframe.controller.common.ViewMvcFactory;
import in.braderel.goframe.sticker.TextEntity;
import in.braderel.goframe.view.common.ObservableBaseViewMvc;

import java.util.ArrayList;
import java.util.List;

public class TextEditingViewImpl extends ObservableBaseViewMvc<TextEditingView.Listener> implements TextEditingView,
        FontsAdapterImpl.Listener {

    EditText            mEditText;

    TextEntity mTextEntity;
    int mCurrentTextColor;
    /**
     * True while the entity came from TextEntity.getDefaultTextSticker rather than from a non-null
     * bindView argument; Done passes its negation to listeners, so they receive true only for a
     * bound existing entity.
     */
    boolean defaultTextSticker = true;

    /**
     * text size Dialog
     */
    int                 mCurrentTextSize;
    /**
     * Holds the slider value while the size dialog is open; only the dialog's OK copies it into
     * mCurrentTextSize, so leaving the dialog another way keeps the old size.
     */
    int                 mTempTextSize;
    /**
     * The two checkbox flags are combined by setTypeFaceStyle into the Typeface style constant
     * kept in mTypeFaceStyle.
     */
    boolean              italicChecked;
    boolean              boldChecked;
    int                 mTypeFaceStyle;

    /**
     * typeface dialog
     */
    MaterialDialog mBuilder;
    /**
     * Font resource id passed to ResourcesCompat.getFont; onFontIdSelected stores whatever value
     * the adapter reports here.
     */
    int                 mTypeFaceId;

    public TextEditingViewImpl(LayoutInflater inflater, @Nullable ViewGroup parent, final AdapterFactory adapterFactory, final ViewMvcFactory viewMvcFactory){
        setRootView(inflater.inflate(R.layout.dialog_text_editing, parent, false));
        mCurrentTextColor = Color.BLACK;
        // The chained assignment starts the committed and temporary sizes from the same resource
        // value, so opening the size dialog before bindView shows the default size.
        mCurrentTextSize = mTempTextSize = getContext().getResources().getInteger(R.integer.default_text_size_for_sticker_text);
        mTypeFaceStyle = Typeface.NORMAL;
        mTypeFaceId = R.font.font1;
        italicChecked = false;
        boldChecked = false;

        mEditText = findViewById(R.id.editText);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, mCurrentTextSize);
        mEditText.setTextColor(mCurrentTextColor);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d("ff", "");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Creates a default entity on first input if none has been bound, so typing before
                // bindView still has an entity to write into.
                if(mTextEntity == null){
                    mTextEntity = TextEntity.getDefaultTextSticker();
                    mTextEntity.setTypeface(R.font.font1);
                }
                // The entity's text is replaced on every change, so it always holds the full
                // current EditText contents.
                mTextEntity.setText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("ff", "");
            }
        });

        findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (TextEditingView.Listener listener : getListeners()) {
                    listener.onCancelDialog();
                }
            }
        });

        findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cursor is hidden so the caret is not painted into the screenshot; bindView
                // turns it back on for the next edit.
                mEditText.setCursorVisible(false);
                Bitmap textBitmap = getScreenshot(mEditText);
                for (TextEditingView.Listener listener : getListeners()) {
                    // The third argument is true only when bindView received a non-null entity.
                    listener.onDismissDialog(textBitmap, mTextEntity, !defaultTextSticker);
                }
            }
        });

        findViewById(R.id.btnColor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColorPickerDialogBuilder
                        .with(getContext(), R.style.ColorPickerDialogTheme)
                        .setTitle(getContext().getResources().getString(R.string.label_choose_color))
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .showAlphaSlider(false)
                        .initialColor(0xffff0000)
                        .density(12)
                        .setPositiveButton(getContext().getResources().getString(R.string.label_ok), new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors) {
                                mCurrentTextColor = lastSelectedColor;
                                // Relies on mTextEntity having been set by bindView or by typing;
                                // the chosen colour goes to both the entity and the preview.
                                mTextEntity.setTextColor(mCurrentTextColor);
                                mEditText.setTextColor(mCurrentTextColor);
                            }
                        })
                        .setNegativeButton(getContext().getResources().getString(R.string.label_cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Log.d("ff", "");
                            }
                        })
                        .build()
                        .show();
            }
        });

        findViewById(R.id.btnSize).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(getContext())
                        .title(getContext().getResources().getString(R.string.label_text_size))
                        .customView(getTextSizeCustomView(), true)
                        .positiveText(getContext().getResources().getString(R.string.label_ok))
                        .positiveColor(getContext().getResources().getColor(R.color.colorSecondary))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // OK commits the slider value and applies the current style to the
                                // preview; the style itself was already written to the entity by
                                // the checkbox listeners.
                                mCurrentTextSize = mTempTextSize;
                                mTextEntity.setTextSize(mCurrentTextSize);
                                mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, mCurrentTextSize);
                                mEditText.setTypeface(ResourcesCompat.getFont(getContext(), mTypeFaceId), mTypeFaceStyle);
                            }
                        })
                        .show();
            }
        });

        findViewById(R.id.btnFont).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // init adapter
                FontsAdapter fontAdapter = adapterFactory.getFontAdapter(TextEditingViewImpl.this, viewMvcFactory);
                // Fonts are listed in the order of the R.array.fonts resource.
                fontAdapter.setFonts(getFontList());
                // build dialog
                mBuilder = new MaterialDialog.Builder(getContext())
                        .title(getContext().getResources().getString(R.string.label_text_font))
                        .adapter(fontAdapter, (RecyclerView.LayoutManager) null)
                        .build();
                // Kept in mBuilder so onFontIdSelected can close this dialog once a font is
                // picked.
                mBuilder.show();
            }
        });


    }

    @Override
    public void bindView(TextEntity textEntity) {
        if(textEntity != null) {
            mTextEntity = textEntity;
            defaultTextSticker = false;
        }else {
            mTextEntity = TextEntity.getDefaultTextSticker();
            mTextEntity.setTypeface(R.font.font1);
            defaultTextSticker = true;
        }

        // Both sizes start from the entity so the slider opens at its size.
        mCurrentTextSize = mTempTextSize = mTextEntity.getTextSize();
        mCurrentTextColor = mTextEntity.getTextColor();
        mTypeFaceStyle = mTextEntity.getStyle();
        mTypeFaceId = mTextEntity.getTypeface();
        italicChecked = false;
        boldChecked = false;
        // Turns the stored style back into checkbox flags; for example BOLD_ITALIC sets both,
        // NORMAL leaves both false.
        if(mTypeFaceStyle == Typeface.BOLD_ITALIC ){
            italicChecked = true;
            boldChecked = true;
        }else if(mTypeFaceStyle == Typeface.BOLD ){
            boldChecked = true;
        }else if(mTypeFaceStyle == Typeface.ITALIC ){
            italicChecked = true;
        }

        // setText fires the TextWatcher, which writes the same text back into the entity;
        // mTextEntity is already assigned above, so no default entity is created here.
        mEditText.setText(mTextEntity.getText());
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextEntity.getTextSize());
        mEditText.setTypeface(ResourcesCompat.getFont(getContext(), mTextEntity.getTypeface()), mTextEntity.getStyle());
        mEditText.setTextColor(mTextEntity.getTextColor());
        mEditText.setCursorVisible(true);
    }

    public List<Integer> getFontList(){
        ArrayList<Integer> fontLists = new ArrayList<>();
        TypedArray array = getContext().getResources().obtainTypedArray(R.array.fonts);
        for (int i = 0; i < array.length(); i++) {
            // getResourceId returns 0 for an entry that is not a resource reference.
            fontLists.add(array.getResourceId(i, 0));
        }
        return fontLists;
    }

    @Override
    public void onFontIdSelected(int position) {
        // mBuilder is null until the font dialog has been opened once.
        if(mBuilder != null) {
            mBuilder.dismiss();
        }
        mTypeFaceId = position;
        mTextEntity.setTypeface(position);
        // Applies the new font with the current style, so bold or italic carries over to the new
        // typeface.
        mEditText.setTypeface(ResourcesCompat.getFont(getContext(), mTypeFaceId), mTypeFaceStyle);
    }

    public Bitmap getScreenshot(View view){
        // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height, so the
        // view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable backgroundDrawable = view.getBackground();

        // The background is painted first; with no background the bitmap is filled white so
        // transparent areas end up opaque white.
        if (backgroundDrawable != null) {
            backgroundDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);

        return bitmap;
    }

    public View getTextSizeCustomView(){
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.content_text_size, null);
        SeekBar seekBar = customView.findViewById(R.id.textSizeSlider);
        // Resets the pending size so a value from an earlier dialog that was not confirmed does
        // not carry over.
        mTempTextSize = mCurrentTextSize;
        // Set before the listener is attached, so this initial progress does not change
        // mTempTextSize.
        seekBar.setProgress(mCurrentTextSize);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the pending size; programmatic progress changes are
                // ignored.
                if(fromUser)
                    mTempTextSize = progress;
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.d("ff", "");
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d("ff", "");
            }
        });
        CheckBox boldCheckbox = customView.findViewById(R.id.boldCheckbox);
        // Checked before the listener is attached so restoring the state does not call
        // setTypeFaceStyle.
        boldCheckbox.setChecked(boldChecked);
        boldCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boldChecked = isChecked;
                // Writes the style to the entity at once; the EditText typeface changes only when
                // the size dialog's OK runs.
                setTypeFaceStyle();
            }
        });
        CheckBox italicCheckbox = customView.findViewById(R.id.italicCheckbox);
        italicCheckbox.setChecked(italicChecked);
        italicCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                italicChecked = isChecked;
                setTypeFaceStyle();
            }
        });
        return customView;
    }

    public void setTypeFaceStyle(){
        // Maps the two flags to one constant; for example bold checked and italic unchecked gives
        // Typeface.BOLD.
        if(boldChecked && italicChecked){
            mTypeFaceStyle = Typeface.BOLD_ITALIC;
        }else if(boldChecked){
            mTypeFaceStyle = Typeface.BOLD;
        }else if(italicChecked){
            mTypeFaceStyle = Typeface.ITALIC;
        }else {
            mTypeFaceStyle =  Typeface.NORMAL;
        }
        // Needs mTextEntity to be non-null, since the checkboxes call this on every toggle.
        mTextEntity.setStyle(mTypeFaceStyle);
    }
}
