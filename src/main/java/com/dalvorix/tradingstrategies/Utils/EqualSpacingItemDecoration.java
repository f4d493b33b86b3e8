package com.dalvorix.tradingstrategies.Utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every item of a list the same spacing on all sides, without doubling it between items.
 * displayMode 1 is a vertical list, 0 a horizontal one.
 */
public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public static final int VERTICAL = 1;
    private final int spacing;
    private final int displayMode;

    public EqualSpacingItemDecoration(int spacing, int displayMode) {
        this.spacing = spacing;
        this.displayMode = displayMode;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean last = position == state.getItemCount() - 1;
        outRect.set(spacing, spacing, spacing, spacing);
        if (displayMode == VERTICAL) {
            outRect.bottom = last ? spacing : 0;
        } else {
            outRect.right = last ? spacing : 0;
        }
    }
}
