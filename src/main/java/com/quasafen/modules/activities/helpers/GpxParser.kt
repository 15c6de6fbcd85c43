/*
 * Streams a GPX document through a pull parser and rebuilds its tracks, segments and points from
 * start and end tag events. While inside a trkpt, point fields collect in local variables and
 * become a Point when its end tag arrives. Segments and tracks are appended on their own end tags,
 * and numbers that do not parse become null instead of failing.
 */
package com.quasafen.modules.activities.helpers

import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Reads the tracks of a GPX 1.1 document: trk/trkseg/trkpt with lat/lon, ele, time
 * ("yyyy-MM-dd'T'HH:mm:ss'Z'", UTC, fractional seconds allowed) and the Garmin TrackPointExtension
 * cadence (cad) and heart rate (hr). Element prefixes are ignored. Malformed XML throws.
 */
class GpxParser {
    data class Track(val segments: List<Segment>)

    data class Segment(val points: List<Point>)

    data class Point(
        val latitude: Double?,
        val longitude: Double?,
        val elevation: Double?,
        /** Epoch milliseconds. */
        val time: Long?,
        val extension: Extension?
    )

    data class Extension(val trackPointExtension: TrackPointExtension?)

    data class TrackPointExtension(val cadence: Int?, val heartRate: Int?)

    fun parse(input: InputStream): List<Track> {
        val parser = Xml.newPullParser()
        /**
         * With namespace processing off, names keep any prefix, like gpxtpx:hr, so the tag
         * switches below strip everything up to the colon.
         */
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(input, null)

        val tracks = mutableListOf<Track>()
        var segments: MutableList<Segment>? = null
        var points: MutableList<Point>? = null
        var lat: Double? = null
        var lon: Double? = null
        var ele: Double? = null
        var time: Long? = null
        var cadence: Int? = null
        var heartRate: Int? = null
        var hasExtension = false
        /**
         * Holds the current element's text, joined across TEXT events and cleared at each start
         * tag, so an end tag sees only the text since the last opening tag.
         */
        var text = ""

        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> {
                    text = ""
                    when (parser.name.substringAfter(':')) {
                        "trk" -> segments = mutableListOf()
                        "trkseg" -> points = mutableListOf()
                        "trkpt" -> {
                            lat = parser.getAttributeValue(null, "lat")?.toDoubleOrNull()
                            lon = parser.getAttributeValue(null, "lon")?.toDoubleOrNull()
                            // Clears the previous point's values, so a point without ele or time
                            // gets null, not its neighbour's value. A point gets an Extension only
                            // when a TrackPointExtension tag opens inside it; cad or hr without
                            // one are dropped.
                            ele = null; time = null; cadence = null; heartRate = null; hasExtension = false
                        }
                        "TrackPointExtension" -> hasExtension = true
                    }
                }
                XmlPullParser.TEXT -> text += parser.text
                // A time element is read only while a segment is open, so a time outside any
                // trkseg, such as the document's metadata time, is ignored.
                XmlPullParser.END_TAG -> when (parser.name.substringAfter(':')) {
                    "ele" -> ele = text.trim().toDoubleOrNull()
                    "time" -> if (points != null) time = parseTime(text.trim())
                    "cad" -> cadence = text.trim().toIntOrNull()
                    "hr" -> heartRate = text.trim().toIntOrNull()
                    "trkpt" -> points?.add(
                        Point(lat, lon, ele, time,
                            if (hasExtension) Extension(TrackPointExtension(cadence, heartRate)) else null)
                    )
                    "trkseg" -> {
                        // A trkseg that is not inside a trk has no segment list to join, so its
                        // points are dropped.
                        points?.let { segments?.add(Segment(it)) }
                        points = null
                    }
                    "trk" -> {
                        segments?.let { tracks.add(Track(it)) }
                        segments = null
                    }
                }
            }
        }
        // A document that ends inside a track is cut short.
        if (segments != null || points != null) throw XmlPullParserException("GPX ends inside a track")
        return tracks
    }

    private fun parseTime(value: String): Long? {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")
        // Fractional seconds are padded or cut to milliseconds: ".5" gives 500 and ".123456" gives
        // 123. The first 19 characters hold the whole seconds, so "2020-01-02T03:04:05.5Z" yields
        // that second plus 500 ms.
        val millis = Regex("\\.(\\d+)").find(value)?.groupValues?.get(1)?.padEnd(3, '0')?.take(3)?.toLong() ?: 0L
        return format.parse(value.take(19))?.time?.plus(millis)
    }
}
