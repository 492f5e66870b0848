/*
 * Shows a list of puzzle layout previews and reports which layout the user picks.
 * refreshData(List) replaces the whole list. Each bound row draws its layout in a SquarePuzzleView
 * that ignores touch, with inner and outer lines. A selector frame appears only on the row at
 * selectedNumber. Tapping a different row records it as selected, passes its layout type and theme
 * to the listener, and redraws every row so the frame moves.
 */
package com.ixrotra.new_player_1704.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.kwad.sdk.R;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.puzzle.template.slant.NumberSlantLayout;
import com.xiaopo.flying.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.PuzzleViewHolder> {

    /**
     * Rows come only from this list. It starts empty, so the adapter shows nothing until
     * refreshData(List) is called.
     */
    private java.util.List<PuzzleLayout> layoutData = new ArrayList<>();

    private PuzzleItemClickListener onItemClickListener;
    private PuzzleLayout layoutData1;
    /**
     * Position of the framed row. It starts at 0, so the first layout is framed before any tap.
     */
    private int  selectedNumber=0;

    @Override
    public int getItemCount() {
        // refreshData can store null, so the count treats null as an empty list.
        return layoutData == null ? 0 : layoutData.size();
    }


    public void refreshData(java.util.List<PuzzleLayout> newDatas) {
        // Keeps the caller's list by reference, so the caller's later changes to that list show up
        // on the next bind.
        layoutData = newDatas;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(PuzzleItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(PuzzleViewHolder holder, final int position) {
        final PuzzleLayout puzzleLayout = layoutData.get(position);
        // Both visibility states are set because rows are recycled, and a reused row would
        // otherwise keep a stale frame.
        if (selectedNumber == position) {
            holder.mFrame.setVisibility(View.VISIBLE);
        } else {
            holder.mFrame.setVisibility(View.GONE);
        }
        holder.puzzleView.setNeedDrawLine(true);
        holder.puzzleView.setNeedDrawOuterLine(true);
        holder.puzzleView.setTouchEnable(false);
        // R here is the imported com.kwad.sdk.R, used for the line colours. Layout and view ids
        // use com.fuxjubf.wm.R by its full name.
        holder.puzzleView.setLineColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
        holder.puzzleView.setLineSize(6);
        holder.puzzleView.setSelectedLineColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
        holder.puzzleView.setPuzzleLayout(puzzleLayout);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already selected does nothing and sends no callback.
                if (selectedNumber==position) return;

                // Without a listener, a tap does not change the selection either.
                if (onItemClickListener != null) {

                    // Type 0 means slant and 1 means straight. Any other layout class reports type
                    // 0 with theme 0.
                    int theme = 0;
                    int layoutType = 0;
                    // For example, a NumberStraightLayout with theme 3 produces onItemClick(1, 3),
                    // and a NumberSlantLayout with theme 2 produces onItemClick(0, 2).
                    if (puzzleLayout instanceof NumberSlantLayout) {
                        layoutType = 0;
                        theme = ((NumberSlantLayout) puzzleLayout).getTheme();
                    } else if (puzzleLayout instanceof NumberStraightLayout) {
                        layoutType = 1;
                        theme = ((NumberStraightLayout) puzzleLayout).getTheme();
                    }
                    selectedNumber = position;
                    onItemClickListener.onItemClick(layoutType, theme);
                    // Redraws all rows, so the old row hides its frame and the tapped row shows
                    // one.
                    notifyDataSetChanged();
                }

            }
        });
    }


    @Override
    public PuzzleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView attaches the view itself while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(com.fuxjubf.wm.R.layout.vbp_item_puzzle_photos, parent, false);
        return new PuzzleViewHolder(view);
    }

    /**
     * Stores one layout and redraws. The rows are still built from layoutData, not from this
     * value.
     */
    public void refreshData(PuzzleLayout newDatas) {
        this.layoutData1 = newDatas;
        notifyDataSetChanged();
    }

    /**
     * Looks up the preview view and the selector frame once per holder, so binding does not search
     * the view tree again.
     */
    public static class PuzzleViewHolder extends RecyclerView.ViewHolder {
        SquarePuzzleView puzzleView;
        View mFrame;
        public PuzzleViewHolder(View itemView) {
            super(itemView);
            puzzleView = itemView.findViewById(com.fuxjubf.wm.R.id.puzzle);
            mFrame = itemView.findViewById(com.fuxjubf.wm.R.id.m_selector);
        }
    }

    /**
     * layoutType is 0 for a slant layout and 1 for a straight layout. theme is that layout's own
     * theme number.
     */
    public interface PuzzleItemClickListener {
        void onItemClick(int layoutType, int theme);
    }
}
