package com.prilavia.machine_learning.dbscan.metrics;

import com.prilavia.machine_learning.dbscan.DistanceMetric;

/**
 * Calculate the distance between two numbers (regarded as single dimension vectors).
 */
public class DistanceMetricNumbers implements DistanceMetric<Number> {

	/**
	 * Calculate the distance between two numbers.
	 * 
	 * @param p1 the first number
	 * @param p2 the second number
	 * @return the distance between the two numbers
	 */
	@Override
	public double calculateDistance(Number p1, Number p2) {
		// Absolute difference, so the result is symmetric and never negative. For example, 3 and
		// 7.5 give 4.5. A null argument throws NullPointerException.
		return Math.abs(p1.doubleValue() - p2.doubleValue());
	}
}
