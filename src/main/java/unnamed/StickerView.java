package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A sticker that can be dragged about. It is selected when made and when touched, and shows a frame
 * while it is selected; {@link #deselect()} clears that.
 */
public class StickerView extends FrameLayout {
	/** The image view of the sticker made last; its maker fills it. */
	public static ImageView stickerImage;
	private float downX, downY;
	private boolean moved;

	public StickerView(Context context) {
		super(context);
		GradientDrawable frame = new GradientDrawable();
		frame.setStroke(4, Color.YELLOW);
		StateListDrawable background = new StateListDrawable();
		background.addState(new int[] { android.R.attr.state_selected }, frame);
		setBackgroundDrawable(background);
		setPadding(4, 4, 4, 4);
		stickerImage = new ImageView(context);
		addView(stickerImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		setSelected(true);
	}

	public void deselect() {
		setSelected(false);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			setSelected(true);
			downX = event.getRawX() - getTranslationX();
			downY = event.getRawY() - getTranslationY();
			moved = false;
			break;
		case MotionEvent.ACTION_MOVE:
			setTranslationX(event.getRawX() - downX);
			setTranslationY(event.getRawY() - downY);
			moved = true;
			break;
		case MotionEvent.ACTION_UP:
			if (!moved)
				performClick();
			break;
		}
		return true;
	}
}
