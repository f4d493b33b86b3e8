// Stand-in for MPAndroidChart (a chart renderer): a labelled list of points.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {
    private final List<Entry> entries;
    private final String label;
    private int fillAlpha = 85;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    /**
     * Stored only: this stub never draws a fill.
     */
    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }
}
