/*
 * Walks the pull parser's events once and builds a PolyArea from each area start tag, ignoring
 * every other tag. XML and read errors are rethrown as Resources.NotFoundException naming the
 * resource id, and the parser is closed in every case.
 */
package com.pelvofen.widget.imagemap;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads the tap areas of an image map from an xml resource:
 * {@code <areas><area id="1" name="..." coords="x1,y1,x2,y2,..."/>...</areas>}, one polygon per
 * area, in document order.
 */
public class ParseMap {

	public static ArrayList<PolyArea> parse(Context context, int xmlResId) {
		ArrayList<PolyArea> areas = new ArrayList<PolyArea>();
		XmlResourceParser parser = context.getResources().getXml(xmlResId);
		try {
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG && "area".equals(parser.getName())) {
					// A missing coords attribute or a non-numeric coordinate fails with an
					// unchecked exception that the catches below do not translate.
					String[] coords = parser.getAttributeValue(null, "coords").split(",");
					// Coordinates come in x,y pairs, and a trailing odd number is dropped, so
					// seven numbers give three points.
					float[] xs = new float[coords.length / 2];
					float[] ys = new float[coords.length / 2];
					for (int i = 0; i < xs.length; i++) {
						xs[i] = Float.parseFloat(coords[2 * i].trim());
						ys[i] = Float.parseFloat(coords[2 * i + 1].trim());
					}
					// A missing id defaults to 0, and a missing name stays null.
					areas.add(new PolyArea(parser.getAttributeIntValue(null, "id", 0),
							parser.getAttributeValue(null, "name"), xs, ys));
				}
			}
		} catch (XmlPullParserException e) {
			throw new Resources.NotFoundException("Bad image map " + xmlResId + ": " + e.getMessage());
		} catch (IOException e) {
			throw new Resources.NotFoundException("Bad image map " + xmlResId + ": " + e.getMessage());
		} finally {
			parser.close();
		}
		return areas;
	}
}
