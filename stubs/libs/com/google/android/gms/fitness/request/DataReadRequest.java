// Stand-in for play-services-fitness (not served): Google Fit is an outside service; reads answer with no data.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    private final List<DataType> aggregatedTypes;
    private final long startMillis;
    private final long endMillis;

    private DataReadRequest(Builder b) {
        aggregatedTypes = b.types; startMillis = b.start; endMillis = b.end;
    }

    public List<DataType> getAggregatedDataTypes() { return aggregatedTypes; }
    public long getStartTime(TimeUnit unit) { return unit.convert(startMillis, TimeUnit.MILLISECONDS); }
    public long getEndTime(TimeUnit unit) { return unit.convert(endMillis, TimeUnit.MILLISECONDS); }

    public static final class Builder {
        private final List<DataType> types = new ArrayList<>();
        private long start, end;
        private boolean byActivity;
        private long bucketMillis;
        private boolean serverQueries;

        public Builder aggregate(DataType type) { types.add(type); return this; }
        public Builder setTimeRange(long start, long end, TimeUnit unit) { this.start = unit.toMillis(start); this.end = unit.toMillis(end); return this; }
        public Builder bucketByTime(int duration, TimeUnit unit) { bucketMillis = unit.toMillis(duration); byActivity = false; return this; }
        public Builder bucketByActivityType(int minDuration, TimeUnit unit) { bucketMillis = unit.toMillis(minDuration); byActivity = true; return this; }
        public Builder enableServerQueries() { serverQueries = true; return this; }
        /**
         * build keeps only the data types and the time range: the bucket and server-query settings
         * are stored in the builder but never reach the request, unlike Google Fit, whose requests
         * carry their bucketing.
         */
        public DataReadRequest build() { return new DataReadRequest(this); }
    }
}
