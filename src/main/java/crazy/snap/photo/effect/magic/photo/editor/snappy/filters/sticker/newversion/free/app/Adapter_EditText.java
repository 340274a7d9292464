/*
 * Plain EditText subclass with the three standard view constructors, so it can be built in code or
 * inflated from layout XML, with or without a default style attribute.
 */
package crazy.snap.photo.effect.magic.photo.editor.snappy.filters.sticker.newversion.free.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text dialog's text box. Its drawing, with its background colour, becomes the text sticker.
 */
public class Adapter_EditText extends EditText {
    public Adapter_EditText(Context context) {
        super(context);
    }

    public Adapter_EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Adapter_EditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
