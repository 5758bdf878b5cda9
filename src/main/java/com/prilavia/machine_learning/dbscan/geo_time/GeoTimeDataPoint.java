/*
 * Pairs a file path with an Android Location whose coordinates and millisecond timestamp are what
 * the geo and time distance metrics read. The location field is package-visible, so same-package
 * code can use it without the getter.
 */
package com.prilavia.machine_learning.dbscan.geo_time;

import android.location.Location;

import com.prilavia.util.TimeUtil;

public class GeoTimeDataPoint {

	private String filePath;
	Location itemLocation;

	public GeoTimeDataPoint(String filePath, Location itemLocation) {
		this.filePath = filePath;
		this.itemLocation = itemLocation;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public Location getItemLocation() {
		return itemLocation;
	}

	public void setItemLocation(Location itemLocation) {
		this.itemLocation = itemLocation;
	}

	@Override
	public String toString() {
		// Divides the location's millisecond time by 1000 before formatting; a null location fails
		// here.
		return "GeoTimeDataPoint{" +
			   "filePath='" + filePath + '\'' +
			   ", itemLocation=" + itemLocation +
			   ", time=" + TimeUtil.getPrettyDate(itemLocation.getTime() / 1000) +
			   '}';
	}
}
