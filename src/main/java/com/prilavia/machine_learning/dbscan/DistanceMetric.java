package com.prilavia.machine_learning.dbscan;

/**
 * A metric to calculate the distance from a data point to another one.
 * 
 * @param <V> data points type
 */
public interface DistanceMetric<V> {

	/**
	 * Calculate the distance from a data point to another one.
	 * 
	 * @param firstPoint the first data point
	 * @param secondPoint the second data point
	 * @return the distance between the two data points
	 * @throws DBSCANClusteringException if the distance can not be computed
	 */
	double calculateDistance(V firstPoint, V secondPoint) throws DBSCANClusteringException;
}
