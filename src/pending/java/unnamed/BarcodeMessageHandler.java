/*
 * Handles messages for a BarcodeView, with the mode given at construction choosing the message
 * set: mode 0 takes decode outcomes and any other mode takes camera events. Decode successes are
 * passed to the view's O object unless N is 1, and an N of 2 makes delivery one-shot by resetting
 * N to 1, clearing O and calling j(). Among camera events, the preview-size message computes the
 * view's B, D and E rectangles from the container, surface and preview sizes before relayout. The
 * returned flag tells the Handler whether the message was consumed.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

import com.journeyapps.barcodescanner.BarcodeView;
import com.telvetor.zyxelair.R;

import java.util.List;

public final class BarcodeMessageHandler implements Handler.Callback {
    public final int mode;
    public final BarcodeView view;

    public BarcodeMessageHandler(BarcodeView barcodeView, int i) {
        this.mode = i;
        this.view = barcodeView;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (mode) {
            case 0:
                {
                    // Decoder results
                    int what = message.what;
                    BarcodeView view = this.view;
                    boolean handled = true;
                    if (what == R.id.zxing_decode_succeeded) {
                        E5 result = (E5) message.obj;
                        if (result != null) {
                            EV callback = view.O;
                            if (callback != null && view.N != 1) {
                                callback.o(result);
                                // With N at 2, only the first result is delivered; later ones stop
                                // at the N != 1 check.
                                if (view.N == 2) {
                                    view.N = 1;
                                    view.O = null;
                                    view.j();
                                }
                            }
                        }
                    } else if (what != R.id.zxing_decode_failed) {
                        if (what == R.id.zxing_possible_result_points) {
                            List points = (List) message.obj;
                            EV callback = view.O;
                            if (callback != null && view.N != 1) {
                                callback.f(points);
                            }
                        } else {
                            // Any other message returns false so the Handler can process it
                            // itself.
                            handled = false;
                        }
                    }
                    return handled;
                }
            default:
                {
                    // Camera events
                    int what = message.what;
                    BarcodeView view = this.view;
                    // Only the preview-size message sets handled; error and close messages are
                    // acted on but still return false.
                    boolean handled = false;
                    E7 stateListener = view.L;
                    if (what == R.id.zxing_prewiew_size_ready) {
                        eE previewSize = (eE) message.obj;
                        view.A = previewSize;
                        eE containerSize = view.z;
                        // Without a container size only the preview size is stored, and nothing is
                        // computed or laid out.
                        if (containerSize != null) {
                            D2 displayConfiguration;
                            // B, D and E are cleared before throwing, so no stale rectangles
                            // remain when either value is missing.
                            if (previewSize == null || (displayConfiguration = view.x) == null) {
                                view.E = null;
                                view.D = null;
                                view.B = null;
                                throw new IllegalStateException("containerSize or previewSize is not set yet");
                            }
                            Rect surfaceRect = ((fz) displayConfiguration.c).b(previewSize, (eE) displayConfiguration.b);
                            // A surface with zero width or height skips framing but still triggers
                            // relayout below.
                            if (surfaceRect.width() > 0 && surfaceRect.height() > 0) {
                                view.B = surfaceRect;
                                Rect containerRect = new Rect(0, 0, containerSize.n, containerSize.o);
                                Rect surface = view.B;
                                Rect framingRect = new Rect(containerRect);
                                // framingRect starts as the overlap of the container and the
                                // surface.
                                framingRect.intersect(surface);
                                if (view.F != null) {
                                    // With F set, the rect is inset evenly down to F's size when
                                    // it is larger; for example 1000x800 with F 600x600 insets by
                                    // 200 and 100, leaving 600x600, and a smaller rect is left as
                                    // is.
                                    framingRect.inset(Math.max(0, (framingRect.width() - view.F.n) / 2),
                                            Math.max(0, (framingRect.height() - view.F.o) / 2));
                                } else {
                                    // Otherwise G sets a margin from the shorter side: 1000x800
                                    // with G 0.1 gives min(100, 80) = 80, leaving 840x640, and a
                                    // rect taller than wide is then trimmed to a square.
                                    int margin = (int) Math.min(framingRect.width() * view.G, framingRect.height() * view.G);
                                    framingRect.inset(margin, margin);
                                    if (framingRect.height() > framingRect.width()) {
                                        framingRect.inset(0, (framingRect.height() - framingRect.width()) / 2);
                                    }
                                }
                                view.D = framingRect;
                                Rect previewFraming = new Rect(view.D);
                                Rect surfaceOffset = view.B;
                                // Moving to surface-relative coordinates lets the next step scale
                                // by the surface size.
                                previewFraming.offset(-surfaceOffset.left, -surfaceOffset.top);
                                int previewWidth = previewSize.n;
                                int previewHeight = previewSize.o;
                                // Scale the framing rect from surface to preview coordinates
                                view.E = new Rect(previewFraming.left * previewWidth / view.B.width(),
                                        previewFraming.top * previewHeight / view.B.height(),
                                        previewFraming.right * previewWidth / view.B.width(),
                                        previewFraming.bottom * previewHeight / view.B.height());
                                // If scaling shrinks E to nothing, E and D are cleared and the L
                                // listener's e() is not called.
                                if (view.E.width() > 0 && view.E.height() > 0) {
                                    stateListener.e();
                                } else {
                                    view.E = null;
                                    view.D = null;
                                }
                            }
                            view.requestLayout();
                            view.g();
                        }
                        handled = true;
                    } else if (what == R.id.zxing_camera_error) {
                        Exception error = (Exception) message.obj;
                        // The error reaches L's c() only when the view's n field is set, and only
                        // after view.c() runs.
                        if (view.n != null) {
                            view.c();
                            stateListener.c(error);
                        }
                    } else if (what == R.id.zxing_camera_closed) {
                        stateListener.a();
                    }
                    return handled;
                }
        }
    }
}
