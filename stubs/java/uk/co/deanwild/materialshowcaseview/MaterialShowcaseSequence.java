// Stand-in for MaterialShowcaseView (uk.co.deanwild:materialshowcaseview), which the registry does
// not serve: shows its showcases one after another, each after the previous is dismissed. Once the
// last is dismissed, the sequence id is remembered and the sequence is not shown again.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the config's delay is used here, and the id is saved only after the last item is dismissed,
 * so a sequence left midway starts again at its first item. The library applies the whole config
 * and resumes at the item it reached.
 */
public class MaterialShowcaseSequence {
    private final Activity activity;
    private final String sequenceId;
    private final List<MaterialShowcaseView> items = new ArrayList<>();
    private ShowcaseConfig config;
    private OnSequenceItemDismissedListener onItemDismissedListener;
    private int position;

    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.activity = activity;
        this.sequenceId = sequenceId;
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public void setOnItemDismissedListener(OnSequenceItemDismissedListener listener) {
        this.onItemDismissedListener = listener;
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView item) {
        items.add(item);
        return this;
    }

    public void start() {
        if (MaterialShowcaseView.wasShown(activity, sequenceId)) return;
        showNext();
    }

    private void showNext() {
        if (position >= items.size()) {
            MaterialShowcaseView.markShown(activity, sequenceId);
            return;
        }
        MaterialShowcaseView item = items.get(position);
        if (config != null) item.setDelay(config.getDelay());
        item.addShowcaseListener(new IShowcaseListener() {
            @Override
            public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {
            }

            @Override
            public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
                if (onItemDismissedListener != null) onItemDismissedListener.onDismiss(showcaseView, position);
                position++;
                showNext();
            }
        });
        item.show();
    }

    public interface OnSequenceItemDismissedListener {
        void onDismiss(MaterialShowcaseView itemView, int position);
    }
}
