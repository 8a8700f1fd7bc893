// Stand-in for youth banner 1.4 (com.youth.banner), whose 1.4 API is not served on Maven Central
// here (only 2.x, another API). Written from the app's callers: only the members they use.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * An image pager with dot indicators. The setters only record settings; start() builds one page
 * per image through the ImageLoader and, with auto play on, turns to the next page every
 * delay time, back to the first after the last.
 */
public class Banner extends FrameLayout {

    // Values the callers pass to setBannerStyle and setIndicatorGravity.
    private static final int STYLE_NO_INDICATOR = 0;
    private static final int GRAVITY_LEFT = 5;
    private static final int GRAVITY_RIGHT = 7;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final List<Object> images = new ArrayList<>();
    private final List<ImageView> pages = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener onBannerListener;
    private int bannerStyle = 1;
    private int indicatorGravity = 6;
    private boolean autoPlay = true;
    private int delayTime = 2000;
    private boolean started;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                int next = (viewPager.getCurrentItem() + 1) % pages.size();
                viewPager.setCurrentItem(next, next != 0);
                scheduleTurn();
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelectedDot(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A finger on the pager holds auto play until it lets go.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    removeCallbacks(turnPage);
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    scheduleTurn();
                }
            }
        });
    }

    /**
     * 0 shows no indicator; any other style shows one dot per image.
     */
    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.autoPlay = isAutoPlay;
        return this;
    }

    /**
     * Milliseconds each page stays before auto play turns to the next.
     */
    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /**
     * Where the dots sit along the bottom edge: 5 left, 6 centre, 7 right.
     */
    public Banner setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.onBannerListener = listener;
        return this;
    }

    public Banner start() {
        removeCallbacks(turnPage);
        pages.clear();
        Context context = getContext();
        for (int i = 0; i < images.size(); i++) {
            ImageView page = imageLoader != null ? imageLoader.createImageView(context) : new ImageView(context);
            if (imageLoader != null) {
                imageLoader.displayImage(context, images.get(i), page);
            }
            final int position = i;
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBannerListener != null) {
                        onBannerListener.OnBannerClick(position);
                    }
                }
            });
            pages.add(page);
        }
        viewPager.setAdapter(new PageAdapter());
        viewPager.setCurrentItem(0, false);
        buildIndicator();
        started = true;
        scheduleTurn();
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleTurn();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private void scheduleTurn() {
        removeCallbacks(turnPage);
        if (started && autoPlay && pages.size() > 1) {
            postDelayed(turnPage, delayTime);
        }
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        if (bannerStyle == STYLE_NO_INDICATOR || pages.size() < 2) {
            indicator.setVisibility(GONE);
            return;
        }
        indicator.setVisibility(VISIBLE);
        int horizontal;
        if (indicatorGravity == GRAVITY_LEFT) {
            horizontal = Gravity.START;
        } else if (indicatorGravity == GRAVITY_RIGHT) {
            horizontal = Gravity.END;
        } else {
            horizontal = Gravity.CENTER_HORIZONTAL;
        }
        int margin = dp(10);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | horizontal);
        params.setMargins(margin, margin, margin, margin);
        indicator.setLayoutParams(params);
        int size = dp(6);
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(size, size);
            dotParams.setMargins(size / 2, 0, size / 2, 0);
            indicator.addView(dot, dotParams);
        }
        showSelectedDot(viewPager.getCurrentItem());
    }

    private void showSelectedDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == position ? Color.WHITE : Color.parseColor("#88FFFFFF"));
            indicator.getChildAt(i).setBackground(circle);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private final class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView page = pages.get(position);
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
