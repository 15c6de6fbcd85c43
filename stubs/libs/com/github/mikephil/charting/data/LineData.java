// Stand-in for MPAndroidChart 3.1.0 (not served): holds chart settings and data; draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> mDataSets;

    public LineData(ILineDataSet... dataSets) { mDataSets = Arrays.asList(dataSets); }

    public List<ILineDataSet> getDataSets() { return mDataSets; }

    public int getEntryCount() {
        int count = 0;
        for (ILineDataSet set : mDataSets) count += set.getEntries().size();
        return count;
    }
}
