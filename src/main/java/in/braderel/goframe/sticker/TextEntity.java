/*
 * Holds the settings for one text sticker and carries them through a Parcel. Callers start from
 * getDefaultTextSticker or the empty constructor and then fill the fields through the setters. To
 * send an entity, writeToParcel flattens the five fields in a fixed order. To receive one, CREATOR
 * rebuilds it through the protected constructor, which reads the fields back in that same order.
 * No value is checked, so size, style and font id hold whatever the caller gives them.
 */
package in.braderel.goframe.sticker;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a text sticker shows: the text, its colour, its size in sp, its Typeface style (NORMAL,
 * BOLD, ITALIC, BOLD_ITALIC) and its font as a font resource id. It travels between the editor
 * and the text dialog inside the dialog's arguments.
 */
public class TextEntity implements Parcelable {

    /**
     * The same size as R.integer.default_text_size_for_sticker_text.
     */
    private static final int DEFAULT_TEXT_SIZE = 24;

    private String text;
    private int textColor;
    private int textSize;
    private int style;
    private int typeface;

    public TextEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: text, colour, size, style,
     * font id. A Parcel stores no field names, so if one side changes without the other, the
     * values land in the wrong fields.
     */
    protected TextEntity(Parcel in) {
        text = in.readString();
        textColor = in.readInt();
        textSize = in.readInt();
        style = in.readInt();
        typeface = in.readInt();
    }

    /**
     * Empty black text at the default size in the normal style; the caller sets the font.
     */
    public static TextEntity getDefaultTextSticker() {
        // typeface is never assigned here, so it keeps the int default of 0 until the caller sets
        // a real font id.
        TextEntity textEntity = new TextEntity();
        textEntity.setText("");
        textEntity.setTextColor(Color.BLACK);
        textEntity.setTextSize(DEFAULT_TEXT_SIZE);
        textEntity.setStyle(Typeface.NORMAL);
        return textEntity;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getTypeface() {
        return typeface;
    }

    public void setTypeface(int typeface) {
        this.typeface = typeface;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the whole wire format; any field added later must go in the same
        // position on both sides.
        dest.writeString(text);
        dest.writeInt(textColor);
        dest.writeInt(textSize);
        dest.writeInt(style);
        dest.writeInt(typeface);
    }

    /**
     * CREATOR is the static field the Parcelable mechanism looks up to rebuild a TextEntity, for
     * example when the dialog reads its arguments.
     */
    public static final Creator<TextEntity> CREATOR = new Creator<TextEntity>() {
        @Override
        public TextEntity createFromParcel(Parcel in) {
            return new TextEntity(in);
        }

        @Override
        public TextEntity[] newArray(int size) {
            return new TextEntity[size];
        }
    };
}
