// Stand-in for MaterialShowcaseView's ShowcaseConfig: settings a sequence applies to its items.
package uk.co.deanwild.materialshowcaseview;

public class ShowcaseConfig {
    private long delay;

    /** How long each item waits before it is shown. */
    public void setDelay(long delayMillis) {
        this.delay = delayMillis;
    }

    long getDelay() {
        return delay;
    }
}
