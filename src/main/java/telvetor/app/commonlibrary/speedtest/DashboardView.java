/*
 * Draws a semicircular gauge: a gray track over the upper half, a colored arc covering the share
 * of it set by progress (0 to 100), and a needle with a round hub rotated to match. onSizeChanged
 * builds arcRect from the view width and padding, which onDraw needs before it draws around the
 * view center.
 */
package telvetor.app.commonlibrary.speedtest;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Checks;

public final class DashboardView extends View {

    public int viewWidth;
    public int viewHeight;

    public int needleWidth;

    public float progress;
    public RectF arcRect;

    public RectF needleRect;

    // The track, the part of it up to progress, and the needle with its hub.
    public final Paint trackPaint = strokePaint(Color.LTGRAY);
    public final Paint progressPaint = strokePaint(Color.rgb(0x00, 0x3E, 0xAB));
    public final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Checks.checkParameterNotNull("canvas", canvas);
        super.onDraw(canvas);

        // Scales progress to 0..1; for example, 50 becomes 0.5.
        float progress = this.progress / 100;

        // Moves the origin to the view center, so arcRect and needleRect are centered there.
        canvas.translate(viewWidth / 2, viewHeight / 2);

        float p1 = 180;
        float p2 = progress;

        Checks.checkNotNull(arcRect);
        // Start 180 is the left point, and a 180 degree sweep runs clockwise over the top to the
        // right point.
        canvas.drawArc(arcRect, p1, p1, false, trackPaint);

        if (p2 > 0) {
            Checks.checkNotNull(arcRect);
            // Sweep is 180 times the fraction, so 0.5 gives 90 degrees, ending at the top.
            canvas.drawArc(arcRect, p1, p1 * p2, false, progressPaint);
        }

        // Matches the needle to the arc's end: 0.5 gives 0.5*180+180 = 270, pointing straight up.
        final float angle = progress * p1 + p1;

        // Hub diameter uses integer division, so a width of 700 gives 50 and a hub radius of 25.
        needleWidth = viewWidth/14;

        // Needle rectangle sized relative to the view height
        needleRect = new RectF(
                -viewHeight * 0.08f,
                -viewHeight * 0.002f,
                viewHeight * 0.42f,
                viewHeight * 0.002f
        );


        // Saving keeps the rotation from leaking into later drawing on this canvas.
        canvas.save();
        canvas.rotate(angle, 0, 0);

        Path path = new Path();
        Checks.checkNotNull(needleRect);
        path.addRect(needleRect, Path.Direction.CW);
        path.close();

        Path path0 = new Path();
        path0.addCircle(0, 0, needleWidth / 2f, Path.Direction.CW);
        canvas.drawPath(path, needlePaint);
        canvas.drawPath(path0, needlePaint);

        canvas.restore();
    }

    @Override
    public final void onMeasure(int width, int height) {
        int widthMode = MeasureSpec.getMode(width);
        int widthSize = MeasureSpec.getSize(width);

        // Only exact measure specs are supported
        if (widthMode != MeasureSpec.EXACTLY) {
            Context context = null;
            Checks.checkParameterNotNull("context", context);
            throw null;
        }

        int heightMode = MeasureSpec.getMode(height);
        int heightSize = MeasureSpec.getSize(height);

        if (heightMode != MeasureSpec.EXACTLY) {
            Context context = null;
            Checks.checkParameterNotNull("context", context);
            throw null;
        }

        // The measured size is exactly the size given in the specs.
        this.setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);

        viewWidth = this.getWidth();
        viewHeight = this.getHeight();

        float o = 0;

        // A square whose half side is width/2.3, pulled in by padding; width 460 gives ±200.
        // Height plays no part.
        arcRect = new RectF(
                -viewWidth / 2.3f + o + this.getPaddingLeft(),
                +this.getPaddingTop() - viewWidth / 2.3f + o,
                +viewWidth / 2.3f - this.getPaddingRight() - o,
                +viewWidth / 2.3f - this.getPaddingBottom() - o
        );
    }

    /**
     * Anti-aliased 16px stroke, so arcs are drawn as lines, not filled wedges.
     */
    private static Paint strokePaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(16f);
        paint.setColor(color);
        return paint;
    }
}
