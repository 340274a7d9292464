/*
 * Stand-in: the colour picker's listener under its shipped short name (AmbilWarnaDialog's
 * OnAmbilWarnaListener).
 */
package yuku.ambilwarna;

public interface i {
    /** onCancel */
    void a(a dialog);

    /** onOk */
    void a(a dialog, int color);
}
