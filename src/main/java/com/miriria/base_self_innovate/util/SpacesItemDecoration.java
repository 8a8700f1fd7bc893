/*
 * Gives every row of a RecyclerView the same side offsets and the same gap, in pixels as passed
 * in.
 */
package com.miriria.base_self_innovate.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around a list's rows: side space left and right of each row, and space between rows
 * (above the first one too).
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int side;
    private final int between;

    public SpacesItemDecoration(int side, int between) {
        this.side = side;
        this.between = between;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = side;
        outRect.right = side;
        outRect.bottom = between;
        // Only adapter position 0 gets space on top, so rows are parted by one gap, not two. With
        // between 10, the first row has 10 above and 10 below, and the second row has 10 below
        // only.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = between;
        }
    }
}
