// Stand-in for com.github.mikephil.charting.data.LineData (MPAndroidChart is not served): the data
// sets of a line chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> mDataSets;

    public LineData(LineDataSet... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    /**
     * Keeps the given list itself and, unlike the library, works out no minimum or maximum of the
     * entries.
     */
    public LineData(List<LineDataSet> dataSets) {
        mDataSets = dataSets;
    }

    public LineDataSet getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (LineDataSet set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }
}
