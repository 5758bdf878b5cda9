/*
 * Returns Location.distanceTo between the two points' locations: meters as a float widened to
 * double. Both locations must be non-null; the declared checked exception is never raised here.
 */
package com.prilavia.machine_learning.dbscan.metrics;

import com.prilavia.machine_learning.dbscan.DBSCANClusteringException;
import com.prilavia.machine_learning.dbscan.DistanceMetric;
import com.prilavia.machine_learning.dbscan.geo_time.GeoTimeDataPoint;

/**
 * Calculate the distance (in meters) between two geo objects.
 */
public class GeoDistanceMetric implements DistanceMetric<GeoTimeDataPoint> {

	@Override
	public double calculateDistance(GeoTimeDataPoint firstPoint, GeoTimeDataPoint secondPoint) throws DBSCANClusteringException {
		return firstPoint.getItemLocation().distanceTo(secondPoint.getItemLocation());
	}
}
