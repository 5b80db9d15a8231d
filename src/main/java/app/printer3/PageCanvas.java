package app.printer3;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;

import app.printer2.Box;
import app.printer2.Page;
import app.printer2.PaperSize;
import app.printer2.Placement;

import java.util.List;

import kotlin.Unit;

/**
 * The sheet preview: the paper drawn white at its own aspect, each placed photo drawn into its box
 * (clipped to its cut box, a quarter turned when the placement says so), the cut boxes outlined in
 * grey, the marked boxes (inserted photos) in blue, the selected one thicker, and a dragged frame as
 * a dashed outline. Positions on the sheet are millimetres. A tap reports its position in mm to
 * onTap (x, y); a drag reports phase 0 (start, at the point first touched), 1 (move) and 2 (end)
 * with the position in mm to onDrag (phase, x, y). mono draws the photos in grey. imageOf gives the
 * image (K0.h or an ImageBitmap) for a placement's image number, or null to leave its box empty.
 * defaults is the Kotlin default-argument mask: bit 3 modifier, 4 mono, 5 marked, 6 selected,
 * 7 onTap, 8 onDrag, 9 ghost.
 */
public final class PageCanvas {
    /** How far, in pixels, a finger must move before a touch counts as a drag. */
    private static final float TOUCH_SLOP = 12.0f;

    private PageCanvas() {
    }

    public static void render(PaperSize paper, Page page, K4.c_2 imageOf, D0.p_2 modifier, boolean mono, List marked, Box selected,
            K4.e_2 onTap, K4.f_2 onDrag, Box ghost, r0.o_2 composer, int changed, int defaults) {
        Object base = (defaults & 8) != 0 ? D0.m_2.a : modifier;
        boolean grey = (defaults & 16) == 0 && mono;
        List boxes = (defaults & 32) != 0 ? null : marked;
        Box chosen = (defaults & 64) != 0 ? null : selected;
        K4.e_2 tap = (defaults & 128) != 0 ? null : onTap;
        K4.f_2 drag = (defaults & 256) != 0 ? null : onDrag;
        Box frame = (defaults & 512) != 0 ? null : ghost;
        // The sheet's width in pixels, written by each draw and read by the touch handler.
        float[] sheetWidthPx = new float[1];
        Modifier sized = D0.p_2.real(androidx.compose.foundation.layout.a_2.d(base, paper.widthMm / paper.heightMm));
        // The touch state outlives a recomposition, which onDrag causes by moving the ghost frame.
        Object touch = composer.N();
        if (touch == r0.l_2.a) {
            touch = new float[3];
            composer.i0(touch);
        }
        if (tap != null || drag != null) {
            float[] down = (float[]) touch;
            sized = PointerInteropFilter_androidKt.pointerInteropFilter(sized, null, (kotlin.jvm.functions.Function1<MotionEvent, Boolean>) event -> {
                float perMm = sheetWidthPx[0] / paper.widthMm;
                if (perMm <= 0.0f) {
                    return Boolean.FALSE;
                }
                float x = event.getX() / perMm;
                float y = event.getY() / perMm;
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        down[0] = event.getX();
                        down[1] = event.getY();
                        down[2] = 0.0f;
                        return Boolean.TRUE;
                    case MotionEvent.ACTION_MOVE:
                        if (down[2] == 0.0f && Math.hypot(event.getX() - down[0], event.getY() - down[1]) > TOUCH_SLOP) {
                            down[2] = 1.0f;
                            if (drag != null) {
                                drag.g(0, down[0] / perMm, down[1] / perMm);
                            }
                        }
                        if (down[2] != 0.0f && drag != null) {
                            drag.g(1, x, y);
                        }
                        return Boolean.TRUE;
                    case MotionEvent.ACTION_UP:
                        if (down[2] != 0.0f) {
                            if (drag != null) {
                                drag.g(2, x, y);
                            }
                        } else if (tap != null) {
                            tap.h(x, y);
                        }
                        return Boolean.TRUE;
                    case MotionEvent.ACTION_CANCEL:
                        if (down[2] != 0.0f) {
                            down[2] = 0.0f;
                            if (drag != null) {
                                drag.g(2, x, y);
                            }
                        }
                        return Boolean.TRUE;
                    default:
                        return Boolean.TRUE;
                }
            });
        }
        CanvasKt.Canvas(sized, (kotlin.jvm.functions.Function1<DrawScope, Unit>) scope -> {
            DrawContext context = scope.getDrawContext();
            long size = (Long) D0.Mangled.call(DrawContext.class, "getSize-NH-jbRc", context);
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            sheetWidthPx[0] = width;
            drawSheet(AndroidCanvas_androidKt.getNativeCanvas(context.getCanvas()), width / paper.widthMm, width, height, page, imageOf, grey, boxes, chosen, frame);
            return Unit.INSTANCE;
        }, r0.o_2.unwrap(composer), 0);
    }

    private static void drawSheet(android.graphics.Canvas canvas, float perMm, float width, float height, Page page, K4.c_2 imageOf, boolean grey,
            List marked, Box selected, Box ghost) {
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(0xFFFFFFFF);
        canvas.drawRect(0.0f, 0.0f, width, height, fill);
        Paint edge = new Paint(Paint.ANTI_ALIAS_FLAG);
        edge.setStyle(Paint.Style.STROKE);
        edge.setStrokeWidth(1.0f);
        edge.setColor(0xFF9E9E9E);
        canvas.drawRect(0.0f, 0.0f, width - 1.0f, height - 1.0f, edge);
        if (page != null) {
            Paint photo = new Paint(Paint.FILTER_BITMAP_FLAG);
            if (grey) {
                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(0.0f);
                photo.setColorFilter(new ColorMatrixColorFilter(matrix));
            }
            for (Object item : page.placements) {
                Placement placement = (Placement) item;
                Object image = imageOf != null ? imageOf.i(placement.image) : null;
                Bitmap bitmap = image instanceof K0.h ? ((K0.h) image).a
                        : image instanceof androidx.compose.ui.graphics.ImageBitmap ? androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap((androidx.compose.ui.graphics.ImageBitmap) image) : null;
                if (bitmap == null) {
                    continue;
                }
                canvas.save();
                Box clip = placement.clip != null ? placement.clip : placement.box;
                canvas.clipRect(rectOf(clip, perMm));
                RectF target = rectOf(placement.box, perMm);
                if (placement.rotate90) {
                    // Drawn a quarter turned about the box centre, into the box with its sides swapped.
                    float cx = target.centerX();
                    float cy = target.centerY();
                    canvas.rotate(90.0f, cx, cy);
                    target = new RectF(cx - target.height() / 2.0f, cy - target.width() / 2.0f, cx + target.height() / 2.0f, cy + target.width() / 2.0f);
                }
                canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), target, photo);
                canvas.restore();
            }
            for (Object item : page.boxes) {
                canvas.drawRect(rectOf((Box) item, perMm), edge);
            }
        }
        if (marked != null) {
            Paint mark = new Paint(Paint.ANTI_ALIAS_FLAG);
            mark.setStyle(Paint.Style.STROKE);
            mark.setColor(0xFF1E88E5);
            for (Object item : marked) {
                Box box = (Box) item;
                mark.setStrokeWidth(box.equals(selected) ? 5.0f : 2.0f);
                canvas.drawRect(rectOf(box, perMm), mark);
            }
        }
        if (ghost != null) {
            Paint dashed = new Paint(Paint.ANTI_ALIAS_FLAG);
            dashed.setStyle(Paint.Style.STROKE);
            dashed.setStrokeWidth(3.0f);
            dashed.setColor(0xFF1E88E5);
            dashed.setPathEffect(new DashPathEffect(new float[]{12.0f, 8.0f}, 0.0f));
            canvas.drawRect(rectOf(ghost, perMm), dashed);
        }
    }

    private static RectF rectOf(Box box, float perMm) {
        return new RectF(box.x * perMm, box.y * perMm, box.right() * perMm, box.bottom() * perMm);
    }
}
