/* Stands in for ViewPager's OnPageChangeListener (and a scroll-fraction hook). */
package unnamed;

public interface ScrollCallbacks {
    void onScrollFraction(float fraction);

    void onPageFraction(int position, float offset);

    void onPageSelected(int position);

    void onScrollStateChanged(int state);
}
