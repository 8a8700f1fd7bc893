/*
 * Each constant holds the integer the server sends, read through getValue; only value 1 has a
 * constant, so other numbers match none.
 */
package modules.core.base.constant;

/**
 * Where a banner click leads, as the banner list's targetType gives it.
 */
public enum BannerJumpType {
    /** A mall item: target is the item. */
    MALL_DETAIL(1);

    private final int value;

    BannerJumpType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
