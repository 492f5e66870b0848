/*
 * Draws a movable, resizable crop rectangle with a rule-of-thirds grid and thick corner marks
 * inside fixed margins, and reports the chosen region. The bounds come from the measured size:
 * onMeasure or setMargins calls resetBounds, which sets the crop rectangle to the full allowed box
 * and clears the moved flag. On ACTION_DOWN a touch picks an edge, a corner or the whole
 * rectangle. ACTION_MOVE applies the finger deltas, clamped to the margins and a minimum size, and
 * ACTION_UP or ACTION_CANCEL clears the drag flags. Callers read the result through getCutArr,
 * getCropRatio and isMoved.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fuxjubf.wm.R;

/**
 * 自定义裁剪布局
 */
public class CutView extends View {
	private Paint paint;
	private int viewWidth, viewHeight;

	/**
	 * Margins in pixels. initView sets defaults from dimension resources and setMargins replaces
	 * them.
	 */
	private float marginLeft, marginTop, marginRight, marginBottom;

	/**
	 * One tenth of the measured width. It is the touch radius for grabbing an edge and the corner
	 * mark length, and twice it is the smallest crop side.
	 */
	private int handleLength;
	private int strokeWidth, lineWidth;

	/**
	 * Current crop rectangle in view coordinates, edited by onTouchEvent.
	 */
	float cropLeft, cropTop, cropRight, cropBottom;

	/**
	 * Set on ACTION_DOWN and held until ACTION_UP or ACTION_CANCEL. One horizontal and one
	 * vertical edge flag can be set together to drag a corner.
	 */
	boolean dragMove, dragLeft, dragTop, dragRight, dragBottom;
	float lastX, lastY, offsetX, offsetY;
	/**
	 * Full allowed box captured by resetBounds. Each move compares against it to tell whether the
	 * rectangle is back at its starting size.
	 */
	private float minLeft, minTop, maxRight, maxBottom;

	/**
	 * Only resetBounds clears this flag.
	 */
	private boolean moved = false;

	public CutView(Context context) {
		super(context);
		initView();
	}

	public CutView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public CutView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	private void initView() {
		// The (int) casts truncate the pixel sizes.
		marginLeft = (int)getResources().getDimension(R.dimen.dp30);
		marginRight = (int)getResources().getDimension(R.dimen.dp30);
		marginTop = (int)getResources().getDimension(R.dimen.dp30);
		marginBottom = (int)getResources().getDimension(R.dimen.dp80);

		strokeWidth = (int)getResources().getDimension(R.dimen.dp3);
		lineWidth = (int)getResources().getDimension(R.dimen.dp1);

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		paint.setStyle(Paint.Style.STROKE);
	}

	public void setMargins(float left, float top, float right, float bottom){
		marginLeft = left;
		marginTop = top;
		marginRight = right;
		marginBottom = bottom;
		resetBounds();
		invalidate();
	}

	/**
	 * Reads getMeasuredWidth and getMeasuredHeight, so it uses the last measured size, and it
	 * discards any user crop.
	 */
	private void resetBounds() {
		viewWidth = this.getMeasuredWidth();
		viewHeight = this.getMeasuredHeight();
		handleLength = viewWidth/10;
		minLeft = cropLeft = marginLeft;
		maxRight = cropRight = viewWidth - marginRight;
		minTop = cropTop = marginTop;
		maxBottom = cropBottom = viewHeight - marginBottom;

		moved = false;
	}

	public boolean isMoved() {
		return moved;
	}

	/**
	 * Returns the larger share trimmed on either axis. Example: an allowed box of 1000 by 1200
	 * with a crop of 800 by 1080 gives 0.2 and 0.1, so the result is 0.2.
	 */
	public float getCropRatio(){
		float wCropRatio = 1 - (cropRight-cropLeft)/(maxRight-minLeft);
		float hCropRatio = 1 - (cropBottom-cropTop)/(maxBottom-minTop);

		return Math.max(wCropRatio, hCropRatio);
	}

	/**
	 * Left, top, right and bottom relative to the margin box's top-left corner, so a full crop
	 * gives 0, 0, getRectWidth, getRectHeight.
	 */
	public float[] getCutArr(){
		float[] arr = new float[4];
		arr[0] = cropLeft - marginLeft;
		arr[1] = cropTop - marginTop;
		arr[2] = cropRight - marginLeft;
		arr[3] = cropBottom - marginTop;
		return arr;
	}

	public int getRectHeight(){
		return (int) (viewHeight - marginTop - marginBottom);
	}

	public int getRectWidth(){
		return (int) (viewWidth - marginLeft - marginRight);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint.setStrokeWidth(lineWidth);
		//画矩形边框
		canvas.drawRect(cropLeft, cropTop, cropRight, cropBottom, paint);

		//画格子
		drawGrid(canvas, cropLeft, cropTop, cropRight, cropBottom);
	}

	private void drawGrid(Canvas canvas, float left, float top, float right, float bottom) {
		// Grid lines use a 1 px stroke. The corner marks switch to strokeWidth, and onDraw sets
		// lineWidth again for the border on the next frame.
		paint.setStrokeWidth(1);
		float unitWidth = (right - left) / 3.0f;
		canvas.drawLine(left + unitWidth * 1, top, left + unitWidth * 1, bottom, paint);//竖线
		canvas.drawLine(left + unitWidth * 2, top, left + unitWidth * 2, bottom, paint);

		float unitHeight = (bottom - top) / 3.0f;
		canvas.drawLine(left, top + unitHeight * 1, right, top + unitHeight * 1, paint);//横线
		canvas.drawLine(left, top + unitHeight * 2, right, top + unitHeight * 2, paint);

		paint.setStrokeWidth(strokeWidth);//边框四角
		// Horizontal corner strokes extend half the stroke width past the edge to cover the corner
		// where the vertical stroke ends. strokeWidth/2 is integer division.
		canvas.drawLine(left - strokeWidth/2, top, left + handleLength, top, paint);
		canvas.drawLine(left, top, left, top + handleLength, paint);
		canvas.drawLine(right + strokeWidth/2, top, right - handleLength, top, paint);
		canvas.drawLine(right, top, right, top + handleLength, paint);
		canvas.drawLine(left, bottom, left, bottom - handleLength, paint);
		canvas.drawLine(left - strokeWidth/2, bottom, left + handleLength, bottom, paint);
		canvas.drawLine(right + strokeWidth/2, bottom, right - handleLength, bottom, paint);
		canvas.drawLine(right, bottom, right, bottom - handleLength, paint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Only a size change resets the crop, so repeated layout passes keep the user's rectangle.
		if (viewWidth != getMeasuredWidth() || viewHeight != getMeasuredHeight()) {
			resetBounds();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		switch (action) {
			case MotionEvent.ACTION_DOWN://按住第一点
				lastX = event.getX();
				lastY = event.getY();
				// Left is tested before right and top before bottom, so when both edges are within
				// reach, left or top wins. A touch near one horizontal and one vertical edge grabs
				// that corner.
				if (Math.abs(cropLeft - lastX) < handleLength) {
					dragLeft = true;
				} else if (Math.abs(cropRight - lastX) < handleLength) {
					dragRight = true;
				}

				if (Math.abs(cropTop - lastY) < handleLength) {
					dragTop = true;
				} else if (Math.abs(cropBottom - lastY) < handleLength) {
					dragBottom = true;
				}

				// A touch away from every edge drags the whole rectangle.
				if (!dragLeft && !dragTop && !dragRight && !dragBottom) {
					dragMove = true;
				}

				break;

			case MotionEvent.ACTION_MOVE:
				float x = event.getX();
				float y = event.getY();
				// dx is the movement since the last event plus offsetX.
				float dx = x - lastX + offsetX;
				float dy = y - lastY + offsetY;

				if (dragMove) {
					cropLeft += dx;
					cropRight += dx;
					cropTop += dy;
					cropBottom += dy;

					// Each axis is undone on its own if the shift would leave the margin box, so
					// the rectangle can still slide along a wall it hits.
					if (cropLeft < marginLeft || cropRight > (viewWidth - marginRight)) {
						cropLeft -= dx;
						cropRight -= dx;
					}
					if (cropTop < marginTop || cropBottom > (viewHeight - marginBottom)) {
						cropTop -= dy;
						cropBottom -= dy;
					}
				} else {
					if (dragLeft) {
						cropLeft += dx;
						if (cropLeft < marginLeft) {
							cropLeft = marginLeft;
						}

						// Keeps the width at least 2*handleLength. For example, a width of 1080
						// gives handleLength 108 and a minimum of 216 px. This check runs after
						// the margin clamp, so it wins when both apply.
						if (cropLeft > cropRight - 2 * handleLength) {
							cropLeft = cropRight - 2 * handleLength;
						}
					} else if (dragRight) {
						cropRight += dx;
						if (cropRight > viewWidth - marginRight) {
							cropRight = viewWidth - marginRight;
						}

						if (cropRight < cropLeft + 2 * handleLength) {
							cropRight = cropLeft + 2 * handleLength;
						}
					}

					if (dragTop) {
						cropTop += dy;
						if (cropTop < marginTop) {
							cropTop = marginTop;
						}

						if (cropTop > cropBottom - 2 * handleLength) {
							cropTop = cropBottom - 2 * handleLength;
						}
					} else if (dragBottom) {
						cropBottom += dy;
						if (cropBottom > viewHeight - marginBottom) {
							cropBottom = viewHeight - marginBottom;
						}

						if (cropBottom < cropTop + 2 * handleLength) {
							cropBottom = cropTop + 2 * handleLength;
						}
					}
				}

				invalidate();
				lastX = x;
				lastY = y;

				// Back at the full box, the event is consumed without setting moved, but a true
				// value from earlier moves stays.
				if(cropLeft == minLeft && cropTop == minTop && cropRight == maxRight && cropBottom == maxBottom){
					return true;
				}
				moved = true;
				break;

			case MotionEvent.ACTION_CANCEL:
			// Clearing all flags makes the next ACTION_DOWN choose a fresh drag mode.
			case MotionEvent.ACTION_UP:
				dragLeft = false;
				dragRight = false;
				dragTop = false;
				dragBottom = false;
				dragMove = false;
				break;
		}
		// Returning true keeps this view receiving the rest of the gesture.
		return true;
	}
}
