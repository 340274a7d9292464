/*
 * Stand-in: the colour picker dialog under its shipped short name, handing on to AmbilWarnaDialog.
 */
package yuku.ambilwarna;

import android.content.Context;

public class a {
    private final AmbilWarnaDialog dialog;

    public a(Context context, int color, boolean supportsAlpha, final i listener) {
        dialog = new AmbilWarnaDialog(context, color, supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog picker) {
                listener.a(a.this);
            }

            @Override
            public void onOk(AmbilWarnaDialog picker, int picked) {
                listener.a(a.this, picked);
            }
        });
    }

    /** show */
    public void d() {
        dialog.show();
    }
}
