/*
 * Stand-in: the support library's alert-dialog builder under its shipped short name, handing on
 * to the framework's AlertDialog.Builder.
 */
package android.support.v7.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class t {
    private final AlertDialog.Builder builder;

    public t(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    /** setCancelable */
    public t a(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    /** setPositiveButton */
    public t a(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    /** setMessage */
    public t b(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    /** setNegativeButton */
    public t b(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    /** create */
    public AlertDialog b() {
        return builder.create();
    }
}
