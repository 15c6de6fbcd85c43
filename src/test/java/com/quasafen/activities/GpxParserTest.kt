/*
 * Feeds a fixed GPX 1.1 document through GpxParser and checks the tracks, segments and points it
 * returns, including numeric fields, epoch-millisecond times and the heart-rate and cadence
 * extension, then checks that truncated XML throws.
 */
package com.quasafen.activities

import com.quasafen.modules.activities.helpers.GpxParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GpxParserTest {
    /**
     * One track with two segments. The first segment holds two points, and only the first of those
     * carries an extension. The second segment holds one bare point with no elevation or time, so
     * both filled and missing fields are covered.
     */
    private val gpx = """<?xml version="1.0" encoding="UTF-8"?>
        <gpx version="1.1" creator="QuasaFen" xmlns="http://www.topografix.com/GPX/1/1"
             xmlns:gpxtpx="http://www.garmin.com/xmlschemas/TrackPointExtension/v1">
          <trk><trkseg>
            <trkpt lat="3.1" lon="101.6"><ele>12.5</ele><time>2024-05-01T06:00:00Z</time>
              <extensions><gpxtpx:TrackPointExtension><gpxtpx:hr>140</gpxtpx:hr><gpxtpx:cad>82</gpxtpx:cad></gpxtpx:TrackPointExtension></extensions>
            </trkpt>
            <trkpt lat="3.2" lon="101.7"><ele>13.0</ele><time>2024-05-01T06:00:05.500Z</time></trkpt>
          </trkseg><trkseg>
            <trkpt lat="3.3" lon="101.8"/>
          </trkseg></trk>
        </gpx>"""

    @Test
    fun readsSegmentsPointsAndExtensions() {
        val tracks = GpxParser().parse(gpx.byteInputStream())

        assertEquals(1, tracks.size)
        val segments = tracks[0].segments
        // Points stay grouped by their trkseg, in document order: 2 points, then 1.
        assertEquals(listOf(2, 1), segments.map { it.points.size })
        val first = segments[0].points[0]
        assertEquals(3.1, first.latitude!!, 0.0)
        assertEquals(12.5, first.elevation!!, 0.0)
        assertEquals(1714543200000L, first.time)
        assertEquals(GpxParser.TrackPointExtension(cadence = 82, heartRate = 140), first.extension!!.trackPointExtension)
        // Fractional seconds are kept. The second point is 5.5 s after the first: 1714543205500 −
        // 1714543200000 = 5500 ms.
        assertEquals(1714543205500L, segments[0].points[1].time)
        assertNull(segments[0].points[1].extension)
        // A point with no time element gives a null time, not zero or an error.
        assertNull(segments[1].points[0].time)
    }

    /**
     * Any exception type passes the test. The input stops inside an unclosed trkseg.
     */
    @Test(expected = Exception::class)
    fun malformedXmlThrows() {
        GpxParser().parse("<gpx><trk><trkseg>".byteInputStream())
    }
}
