// Stand-in for MaterialShowcaseView (uk.co.deanwild:materialshowcaseview), which the registry does
// not serve: covers the activity with a mask that leaves a hole over the target view, with the
// content text and the dismiss text beside it; a tap dismisses it. With a single-use id it is shown
// once.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, which fades the showcase in and out by default, this stub adds the view to
 * the decor view and removes it at once, with no animation.
 */
public class MaterialShowcaseView extends FrameLayout {
    private static final String PREFERENCES = "material_showcaseview_prefs";
    private static final int HOLE_PADDING = 20;

    private final Activity activity;
    private final List<IShowcaseListener> listeners = new ArrayList<>();
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final TextView contentText;
    private final TextView dismissText;
    private View target;
    private boolean circle = true;
    private boolean fullWidth;
    private boolean dismissOnTouch;
    private String singleUseId;
    private long delay;

    private MaterialShowcaseView(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
        maskPaint.setColor(Color.argb(0xDD, 0, 0, 0));
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(48, 24, 48, 24);
        contentText = new TextView(activity);
        contentText.setTextColor(Color.WHITE);
        dismissText = new TextView(activity);
        dismissText.setTextColor(Color.WHITE);
        dismissText.setPadding(0, 24, 0, 0);
        dismissText.setOnClickListener(v -> dismiss());
        texts.addView(contentText);
        texts.addView(dismissText);
        addView(texts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (dismissOnTouch) dismiss();
        });
    }

    static boolean wasShown(Context context, String id) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(id, false);
    }

    static void markShown(Context context, String id) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(id, true).apply();
    }

    void setDelay(long delay) {
        this.delay = delay;
    }

    public void addShowcaseListener(IShowcaseListener listener) {
        listeners.add(listener);
    }

    /** Adds the showcase over the activity after its delay, unless its single-use id was shown. */
    public MaterialShowcaseView show() {
        if (singleUseId != null && wasShown(activity, singleUseId)) return this;
        postDelayedOnActivity(() -> {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            for (IShowcaseListener listener : new ArrayList<>(listeners)) listener.onShowcaseDisplayed(this);
        });
        return this;
    }

    private void postDelayedOnActivity(Runnable action) {
        activity.getWindow().getDecorView().postDelayed(() -> {
            if (!activity.isFinishing()) action.run();
        }, delay);
    }

    private void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        if (singleUseId != null) markShown(activity, singleUseId);
        for (IShowcaseListener listener : new ArrayList<>(listeners)) listener.onShowcaseDismissed(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        Rect hole = targetBounds();
        View texts = getChildAt(0);
        // The texts go below the target when it is in the upper half, otherwise above it.
        int textTop = hole.centerY() < getHeight() / 2 ? hole.bottom : hole.top - texts.getMeasuredHeight();
        texts.layout(0, textTop, getWidth(), textTop + texts.getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect hole = targetBounds();
        maskPath.reset();
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (circle) {
            maskPath.addCircle(hole.exactCenterX(), hole.exactCenterY(), Math.max(hole.width(), hole.height()) / 2f, Path.Direction.CW);
        } else {
            maskPath.addRect(fullWidth ? 0 : hole.left, hole.top, fullWidth ? getWidth() : hole.right, hole.bottom, Path.Direction.CW);
        }
        canvas.drawPath(maskPath, maskPaint);
    }

    /** The target's bounds in this view's coordinates, with a margin. */
    private Rect targetBounds() {
        int[] targetLocation = new int[2];
        int[] ownLocation = new int[2];
        target.getLocationInWindow(targetLocation);
        getLocationInWindow(ownLocation);
        int left = targetLocation[0] - ownLocation[0];
        int top = targetLocation[1] - ownLocation[1];
        return new Rect(left - HOLE_PADDING, top - HOLE_PADDING,
                left + target.getWidth() + HOLE_PADDING, top + target.getHeight() + HOLE_PADDING);
    }

    public static class Builder {
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            view = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            view.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder setMaskColour(int maskColour) {
            view.maskPaint.setColor(maskColour);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            view.contentText.setText(text);
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            view.dismissText.setText(text);
            return this;
        }

        public Builder setDismissText(int textRes) {
            view.dismissText.setText(textRes);
            return this;
        }

        public Builder withCircleShape() {
            view.circle = true;
            return this;
        }

        /** A rectangle around the target, or across the whole width when fullWidth is true. */
        public Builder withRectangleShape(boolean fullWidth) {
            view.circle = false;
            view.fullWidth = fullWidth;
            return this;
        }

        /** Shows it only the first time for this id. */
        public Builder singleUse(String id) {
            view.singleUseId = id;
            return this;
        }

        public MaterialShowcaseView build() {
            return view;
        }

        public MaterialShowcaseView show() {
            return view.show();
        }
    }
}
