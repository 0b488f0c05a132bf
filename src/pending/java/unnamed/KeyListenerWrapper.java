/*
 * Wraps another KeyListener. Key-down events for DEL and FORWARD_DEL first go to
 * KeyEventUtils.handleDelete; when it handles the event, the meta state is adjusted and the
 * delegate is not called. All other calls are forwarded to the delegate unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

// Delegates to another KeyListener, handling delete and forward delete first.
public final class KeyListenerWrapper implements KeyListener {

    public final KeyListener delegate;

    public final MetaKeyState metaKeyState;

    public KeyListenerWrapper(KeyListener delegate) {
        MetaKeyState state = new MetaKeyState(13);
        this.delegate = delegate;
        metaKeyState = state;
    }

    @Override
    public final int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        boolean handled;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DEL:
                // false marks a backward delete; the FORWARD_DEL case passes true.
                handled = KeyEventUtils.handleDelete(editable, event, false);
                break;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                handled = KeyEventUtils.handleDelete(editable, event, true);
                break;
            default:
                handled = false;
                break;
        }
        if (handled) {
            // Clears one-shot meta states, such as a single shift press, in the editable, since
            // the delegate never sees this keypress.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        }

        // Short-circuit: the delegate is asked only when the delete helper did not handle the key.
        return handled || delegate.onKeyDown(view, editable, keyCode, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return delegate.onKeyUp(view, editable, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return delegate.onKeyOther(view, editable, event);
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        delegate.clearMetaKeyState(view, editable, states);
    }
}
