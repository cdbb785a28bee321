/*
 * Sets spacing around each cell of a RecyclerView list or grid. Outer edges get the configured
 * edge sizes, and gaps between neighbours get half the spacing on each side, so two neighbours add
 * up to the full spacing. The column comes from the item's position, or from the span index under
 * a StaggeredGridLayoutManager; the row comes from the position divided by the span count.
 */
package id.elrefen.core.presentation.component;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int topEdge, bottomEdge, leftEdge, rightEdge;
    private int verticalSpacing, horizontalSpacing;

    /**
     * Arguments give the spacing first, then the edges clockwise from the top: top, right, bottom,
     * left.
     */
    public GridSpacingItemDecoration(int verticalSpacing, int horizontalSpacing, int topEdge, int rightEdge, int bottomEdge, int leftEdge ) {
        this.topEdge = topEdge;
        this.bottomEdge = bottomEdge;
        this.leftEdge = leftEdge ;
        this.rightEdge = rightEdge;
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view); // item position
        int lastPos = parent.getLayoutManager().getItemCount();
        // Any other layout manager counts as one column, so in a plain vertical list column % 1 is
        // 0 and each item gets both leftEdge and rightEdge.
        int spanCount = 1;
        int column = position;
        if(parent.getLayoutManager() instanceof  StaggeredGridLayoutManager){
            spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }else if(parent.getLayoutManager() instanceof  GridLayoutManager){
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }

        // With spanCount 3, positions 0, 3 and 6 get leftEdge, and 2, 5 and 8 get rightEdge. A
        // staggered grid places each item in the shortest column, so there the column it was given
        // decides instead. Odd spacing loses 1 to integer division.
        if(column % spanCount == 0){
            outRect.left = this.leftEdge;
        }else {
            outRect.left = this.horizontalSpacing / 2 ;
        }

        if(column % spanCount == spanCount - 1){
            outRect.right = this.rightEdge;
        }else {
            outRect.right = this.horizontalSpacing / 2 ;
        }

        // Only the first row touches the top edge; with spanCount 3, positions 0 to 2 get topEdge.
        if(position / spanCount == 0){
            outRect.top = this.topEdge;
        }else {
            outRect.top = this.verticalSpacing / 2 ;
        }

        // With 7 items and spanCount 3 the last row is (7 - 1) / 3 = 2, so only position 6 gets
        // bottomEdge.
        if(position / spanCount == (lastPos - 1) / spanCount){
            outRect.bottom = this.bottomEdge;
        }else {
            outRect.bottom = this.verticalSpacing / 2 ;
        }
    }
}
