// Stand-in for the puzzle library (com.xiaopo.flying.puzzle): draws each piece centre-cropped into its cell of the
// layout, with lines between the cells; a tap selects (or unselects) the piece under the finger.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    private PuzzleLayout puzzleLayout;
    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private OnPieceSelectedListener onPieceSelectedListener;
    private int selected = -1;
    private boolean needDrawLine = true;
    private boolean needDrawOuterLine;
    private boolean touchEnable = true;
    private int lineColor = Color.WHITE;
    private int lineSize = 4;
    private int selectedLineColor = 0xFF4FACFE;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    /** A new layout drops the pieces and the selection; addPieces fills it again. */
    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        clearPieces();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener onPieceSelectedListener) {
        this.onPieceSelectedListener = onPieceSelectedListener;
    }

    public void clearPieces() {
        pieces.clear();
        selected = -1;
        invalidate();
    }

    /** Pieces go into the cells in order; those beyond the layout's cells are not shown. */
    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) pieces.add(new PuzzlePiece(bitmap));
        invalidate();
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    public void setLineSize(int lineSize) {
        this.lineSize = lineSize;
        invalidate();
    }

    public void setSelectedLineColor(int selectedLineColor) {
        this.selectedLineColor = selectedLineColor;
        invalidate();
    }

    private RectF cell(int i) {
        RectF a = puzzleLayout.getArea(i);
        return new RectF(a.left * getWidth(), a.top * getHeight(), a.right * getWidth(), a.bottom * getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (puzzleLayout == null) return;
        for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
            RectF dst = cell(i);
            Bitmap bitmap = i < pieces.size() ? pieces.get(i).getBitmap() : null;
            if (bitmap != null) {
                // centre crop: the largest part of the bitmap with the cell's aspect
                float scale = Math.max(dst.width() / bitmap.getWidth(), dst.height() / bitmap.getHeight());
                float w = dst.width() / scale, h = dst.height() / scale;
                float l = (bitmap.getWidth() - w) / 2, t = (bitmap.getHeight() - h) / 2;
                canvas.drawBitmap(bitmap, new Rect((int) l, (int) t, (int) (l + w), (int) (t + h)), dst, bitmapPaint);
            }
            if (needDrawLine) {
                linePaint.setColor(lineColor);
                linePaint.setStrokeWidth(lineSize);
                RectF a = puzzleLayout.getArea(i);
                if (a.left > 0 || needDrawOuterLine) canvas.drawLine(dst.left, dst.top, dst.left, dst.bottom, linePaint);
                if (a.top > 0 || needDrawOuterLine) canvas.drawLine(dst.left, dst.top, dst.right, dst.top, linePaint);
                if (a.right < 1 || needDrawOuterLine) canvas.drawLine(dst.right, dst.top, dst.right, dst.bottom, linePaint);
                if (a.bottom < 1 || needDrawOuterLine) canvas.drawLine(dst.left, dst.bottom, dst.right, dst.bottom, linePaint);
            }
        }
        if (selected >= 0) {
            linePaint.setColor(selectedLineColor);
            linePaint.setStrokeWidth(lineSize);
            canvas.drawRect(cell(selected), linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable || puzzleLayout == null) return false;
        // Only a lifted finger is handled here, to select or unselect a piece; in the library,
        // touches also drag, zoom and swap pieces and move the lines between cells, which this
        // stub never does.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int hit = -1;
            for (int i = 0; i < Math.min(puzzleLayout.getAreaCount(), pieces.size()); i++) {
                if (cell(i).contains(event.getX(), event.getY())) hit = i;
            }
            if (hit < 0 || hit == selected) {
                selected = -1;
                if (onPieceSelectedListener != null) onPieceSelectedListener.onPieceUnSelected();
            } else {
                selected = hit;
                if (onPieceSelectedListener != null) onPieceSelectedListener.onPieceSelected(pieces.get(hit), hit);
            }
            invalidate();
        }
        return true;
    }

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int position);

        void onPieceUnSelected();
    }
}
