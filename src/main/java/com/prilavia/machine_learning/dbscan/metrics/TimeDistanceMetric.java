/*
 * Measures how far apart two data points are in time, using their locations' millisecond
 * timestamps.
 */
package com.prilavia.machine_learning.dbscan.metrics;

import com.prilavia.machine_learning.dbscan.DBSCANClusteringException;
import com.prilavia.machine_learning.dbscan.DistanceMetric;
import com.prilavia.machine_learning.dbscan.geo_time.GeoTimeDataPoint;

/**
 * Calculate the time distance between two geo objects.
 */
public class TimeDistanceMetric implements DistanceMetric<GeoTimeDataPoint> {

	@Override
	public double calculateDistance(GeoTimeDataPoint firstPoint, GeoTimeDataPoint secondPoint) throws DBSCANClusteringException {
		long firstGeoPointTime = firstPoint.getItemLocation().getTime();
		long secondGeoPointTime = secondPoint.getItemLocation().getTime();
		// Subtraction runs in long before widening to double: times 1,000 and 172,801,000 give
		// 172,800,000 ms, which is 48 hours.
		return Math.abs(firstGeoPointTime - secondGeoPointTime);
	}
}
