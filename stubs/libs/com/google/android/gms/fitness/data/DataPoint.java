// Stand-in for play-services-fitness (not served): Google Fit is an outside service; reads answer with no data.
package com.google.android.gms.fitness.data;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    private final DataType dataType;
    private final long timestampMillis;
    private final Map<Field, Value> values;

    public DataPoint(DataType dataType, long timestampMillis, Map<Field, Value> values) {
        this.dataType = dataType; this.timestampMillis = timestampMillis; this.values = values;
    }

    public DataType getDataType() { return dataType; }
    public Value getValue(Field field) { Value v = values.get(field); return v == null ? new Value(0) : v; }
    public long getTimestamp(TimeUnit unit) { return unit.convert(timestampMillis, TimeUnit.MILLISECONDS); }
}
